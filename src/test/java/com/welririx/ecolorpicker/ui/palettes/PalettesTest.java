/*
 * Exercises palettes built from three saved colors. The create screen lists them, each tap adds
 * one in tap order, and saving asks for a name through a dialog. A first create screen is used
 * only to check button visibility and is left by the toolbar's up button without saving. Two
 * palettes, Warm and Cool, are then made, and Cool is opened, shared, renamed to Sea, reopened and
 * deleted, leaving only Warm. List rows are reduced to the palette name followed by its color
 * names.
 */
package com.welririx.ecolorpicker.ui.palettes;

import static com.welririx.ecolorpicker.Screens.answer;
import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.saveColor;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapItem;
import static com.welririx.ecolorpicker.Screens.tapUp;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Palette;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.palettes.adapter.PaletteAdapter;
import com.welririx.ecolorpicker.ui.palettes.create.PalettesCreateFragment;
import com.welririx.ecolorpicker.ui.palettes.details.PalettesDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PalettesTest {

    /**
     * Opens a fresh create screen from the palettes list, waits for the three saved colors, taps
     * the given positions in order and saves under the given name. The caller must be on the
     * palettes list.
     */
    private static void create(MainActivity activity, String name, int... picks) {
        ((PalettesFragment) screen(activity)).binding.createPaletteFAB.performClick();
        idle();
        PalettesCreateFragment create = screen(activity);
        waitUntil(() -> create.binding.recyclerView.getAdapter().getItemCount() == 3);
        for (int pick : picks) {
            tapItem(create.binding.recyclerView, pick);
        }
        create.binding.saveButton.performClick();
        answer(name);
    }

    /**
     * Builds the palette name plus its color names in stored order, so a row shows both which
     * colors are in it and their order.
     */
    private static List<String> rows(PaletteAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (Palette palette : adapter.getCurrentList()) {
            StringBuilder row = new StringBuilder(palette.getPalette_name());
            for (Color color : palette.getColorList()) {
                row.append(' ').append(color.getColor_name());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void createsListsRenamesSharesAndDeletes() {
        MainActivity activity = Screens.start();
        saveColor(activity, 0xFFFF0000, "Red", "Picker", 3_000_000L);
        saveColor(activity, 0xFF0000FF, "Blue", "Picker", 2_000_000L);
        saveColor(activity, 0xFF00FF00, "Green", "Picker", 1_000_000L);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.palettes);
        idle();
        ((PalettesFragment) screen(activity)).binding.createPaletteFAB.performClick();
        idle();
        PalettesCreateFragment create = screen(activity);
        waitUntil(() -> create.binding.recyclerView.getAdapter().getItemCount() == 3);
        tapItem(create.binding.recyclerView, 0);
        // With one color picked, saveFab shows but the save button stays hidden until a second
        // color is picked.
        assertEquals(View.VISIBLE, create.binding.saveFab.getVisibility());
        assertEquals(View.INVISIBLE, create.binding.saveButton.getVisibility());
        tapItem(create.binding.recyclerView, 1);
        assertEquals(View.VISIBLE, create.binding.saveButton.getVisibility());
        create.binding.saveFab.performClick();
        // saveFab leaves one color in the palette view and hides the save button again.
        assertEquals(1, create.binding.paletteView.colorCount());
        assertEquals(View.INVISIBLE, create.binding.saveButton.getVisibility());
        // Leaving by the up button saves nothing, as the later count of 2 shows.
        tapUp(create.binding.toolbar);

        create(activity, "Warm", 0, 2);
        // With the list showing Red, Blue, Green, positions 1, 2, 0 give Blue, Green, Red, kept in
        // tap order.
        create(activity, "Cool", 1, 2, 0);
        PaletteAdapter adapter = (PaletteAdapter) ((PalettesFragment) screen(activity)).binding.recyclerView.getAdapter();
        waitUntil(() -> adapter.getCurrentList().size() == 2);
        List<String> shown = rows(adapter);
        shown.sort(null);
        // Sorted because only the contents are checked, not the list order.
        assertEquals(List.of("Cool Blue Green Red", "Warm Red Green"), shown);

        tapItem(((PalettesFragment) screen(activity)).binding.recyclerView, rows(adapter).indexOf("Cool Blue Green Red"));
        PalettesDetailsFragment details = screen(activity);
        waitUntil(() -> "Cool".contentEquals(details.binding.toolbar.getTitle()));
        assertEquals(3, details.binding.rv.getAdapter().getItemCount());

        details.binding.toolbar.getMenu().performIdentifierAction(R.id.sharePalette, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The shared text is the name followed by each color's hex in palette order, every line
        // ending in a newline.
        assertEquals("Cool\n#FF0000FF\n#FF00FF00\n#FFFF0000\n", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        details.binding.toolbar.getMenu().performIdentifierAction(R.id.renamePalette, 0);
        answer("Sea");
        // The title changes at once, before the details screen is left.
        assertEquals("Sea", details.binding.toolbar.getTitle().toString());
        tapUp(details.binding.toolbar);
        PaletteAdapter renamed = (PaletteAdapter) ((PalettesFragment) screen(activity)).binding.recyclerView.getAdapter();
        waitUntil(() -> rows(renamed).contains("Sea Blue Green Red"));

        tapItem(((PalettesFragment) screen(activity)).binding.recyclerView, rows(renamed).indexOf("Sea Blue Green Red"));
        PalettesDetailsFragment again = screen(activity);
        waitUntil(() -> "Sea".contentEquals(again.binding.toolbar.getTitle()));
        again.binding.toolbar.getMenu().performIdentifierAction(R.id.deletePalette, 0);
        // A null answer confirms the delete dialog.
        answer(null);
        PaletteAdapter after = (PaletteAdapter) ((PalettesFragment) screen(activity)).binding.recyclerView.getAdapter();
        waitUntil(() -> rows(after).equals(List.of("Warm Red Green")));
    }
}
