/*
 * Walks the preset color tabs. Each of the first three tabs is expected to list its whole palette
 * from ColorPalettes. A tap on a row saves that color straight away: three are saved from the
 * material tab and one from the brands tab after filtering by a search query. Back on the colors
 * list, the four saved colors are compared as sorted strings of name, source label and hex, so
 * their list order does not matter.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapItem;
import static com.welririx.ecolorpicker.Screens.tapUp;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.LoadedFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.BrandsListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.FlatUiListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.LoadedColorsFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.MaterialListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.palettes.ColorPalettes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PresetsTest {

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(LoadedFragment loaded, int position) {
        loaded.binding.pager.setCurrentItem(position, false);
        idle();
        return (T) loaded.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void tabsListTheirColorsAndATapSavesOne() {
        MainActivity activity = Screens.start();
        ColorsFragment colors = screen(activity);
        colors.binding.addColorFAB.performClick();
        colors.binding.preloadedButton.performClick();
        idle();
        assertEquals(R.id.preloaded, nav(activity).getCurrentDestination().getId());
        LoadedFragment loaded = screen(activity);
        // Position 3 is expected to be the brands tab, matching tab(loaded, 3) below.
        assertEquals(activity.getString(R.string.brands), loaded.binding.tabs.getTabAt(3).getText());

        MaterialListFragment material = tab(loaded, 0);
        assertEquals(ColorPalettes.INSTANCE.materialColors().size(), material.binding.recyclerView.getAdapter().getItemCount());
        // Each tap saves one color with no confirmation. These three positions become the material
        // entries listed in the final assertion.
        tapItem(material.binding.recyclerView, 15);
        tapItem(material.binding.recyclerView, 87);
        tapItem(material.binding.recyclerView, 92);
        FlatUiListFragment flat = tab(loaded, 1);
        assertEquals(ColorPalettes.INSTANCE.flatUiColors().size(), flat.binding.recyclerView.getAdapter().getItemCount());
        LoadedColorsFragment metro = tab(loaded, 2);
        assertEquals(ColorPalettes.INSTANCE.metroColors().size(), metro.binding.recyclerView.getAdapter().getItemCount());

        BrandsListFragment brands = tab(loaded, 3);
        RecyclerView.Adapter<?> adapter = brands.binding.rv.getAdapter();
        int all = ColorPalettes.INSTANCE.brandColors().size();
        assertEquals(all, adapter.getItemCount());
        // Collects names containing "github" in any case, in palette order. The filtered adapter
        // is expected to hold exactly these, in this order, so an index into this list is also a
        // row position.
        List<String> github = new ArrayList<>();
        for (ColorLoaded color : ColorPalettes.INSTANCE.brandColors()) {
            if (color.getColorName().toLowerCase().contains("github")) {
                github.add(color.getColorName());
            }
        }
        brands.binding.searchView.setQuery("GitHub", false);
        waitUntil(() -> adapter.getItemCount() == github.size());
        // Tapping Github-8 saves it with the brands source label.
        tapItem(brands.binding.rv, github.indexOf("Github-8"));
        brands.binding.searchView.setQuery("", false);
        // Clearing the query is expected to bring back the full brand list.
        waitUntil(() -> adapter.getItemCount() == all);

        tapUp(loaded.binding.toolbar);
        ColorListAdapter list = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        waitUntil(() -> list.getCurrentList().size() == 4);
        List<String> saved = new ArrayList<>();
        for (Color color : list.getCurrentList()) {
            // Integer.toHexString of a negative int gives all eight digits in lower case, so
            // 0xFF333333 becomes ff333333.
            saved.add(color.getColor_name() + " " + color.getSource() + " " + Integer.toHexString(color.getColor()));
        }
        saved.sort(null);
        assertEquals(List.of("Github-8 P-Brands ff333333", "Lime 700 P-Material ffafb42b", "Pink 500 P-Material ffe91e63",
                "Yellow 200 P-Material fffff59d"), saved);
    }
}
