/*
 * Checks the saved colors list. Three colors are saved with different source labels and descending
 * last arguments. They are expected in that descending order at first, then by name after the
 * sort-by-name menu item, then by source after sort-by-source. A tap on the first row is expected
 * to open the details destination with that color's id. Colors are saved while the list screen is
 * already showing, so every check waits for the adapter.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.saveColor;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapItem;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorsListTest {

    /**
     * Collects row names in the adapter's current order, so order assertions can compare whole
     * lists.
     */
    private static List<String> names(ColorListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Color color : adapter.getCurrentList()) {
            names.add(color.getColor_name());
        }
        return names;
    }

    @Test
    public void listsSortsAndOpens() {
        MainActivity activity = Screens.start();
        ColorsFragment colors = screen(activity);
        saveColor(activity, 0xFF0000FF, "Blue", "Picker", 1_000_000L);
        saveColor(activity, 0xFFFF0000, "Red", "Camera", 3_000_000L);
        saveColor(activity, 0xFF00FF00, "Green", "Image", 2_000_000L);
        ColorListAdapter adapter = (ColorListAdapter) colors.binding.colorRv.getAdapter();
        waitUntil(() -> adapter.getCurrentList().size() == 3);
        // The default order follows the last saveColor argument from largest to smallest: Red
        // 3_000_000, Green 2_000_000, Blue 1_000_000.
        assertEquals(List.of("Red", "Green", "Blue"), names(adapter));
        assertEquals(View.INVISIBLE, colors.binding.emptyText.getVisibility());

        colors.binding.toolbar.getMenu().performIdentifierAction(R.id.sortName, 0);
        waitUntil(() -> names(adapter).equals(List.of("Blue", "Green", "Red")));
        saveColor(activity, 0xFF000000, "Black", "Picker", 4_000_000L);
        waitUntil(() -> adapter.getCurrentList().size() == 4);
        // Black has the largest last argument, yet it lands first here only by name, so the chosen
        // sort stays in force for colors added later.
        assertEquals(List.of("Black", "Blue", "Green", "Red"), names(adapter));

        colors.binding.toolbar.getMenu().performIdentifierAction(R.id.sortSource, 0);
        waitUntil(() -> names(adapter).get(0).equals("Red"));
        // By source, Camera sorts before Image, so Red comes first and the Image color second.
        assertEquals("Image", adapter.getCurrentList().get(1).getSource());

        int tapped = adapter.getCurrentList().get(0).getColor_id();
        tapItem(colors.binding.colorRv, 0);
        assertEquals(R.id.colorDetails, nav(activity).getCurrentDestination().getId());
        // The color's id travels to the details screen as the "colorID" navigation argument.
        assertEquals(tapped, nav(activity).getCurrentBackStackEntry().getArguments().getInt("colorID"));
    }
}
