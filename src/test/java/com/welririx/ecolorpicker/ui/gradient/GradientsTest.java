/*
 * Exercises gradients built from three saved colors. The create screen lists the saved colors,
 * taps select them, an orientation view sets the direction, and saving asks for a name through a
 * dialog. Two gradients are made, Dawn and Dusk, and each list row is reduced to its name,
 * orientation value and color count. Dusk is then opened, shared, renamed to Night, reopened and
 * deleted, leaving only Dawn. A fresh create screen is fetched for the second gradient because the
 * saved one is detached.
 */
package com.welririx.ecolorpicker.ui.gradient;

import static com.welririx.ecolorpicker.Screens.answer;
import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.saveColor;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapItem;
import static com.welririx.ecolorpicker.Screens.tapUp;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.data.model.Gradient;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.gradient.adapter.GradientAdapter;
import com.welririx.ecolorpicker.ui.gradient.create.GradientCreateFragment;
import com.welririx.ecolorpicker.ui.gradient.details.GradientDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GradientsTest {

    /**
     * Taps one color, clicks the orientation, taps a second color and saves with the given name.
     * It acts on whatever create screen is current, so earlier taps on the same screen still
     * count.
     */
    private static void create(MainActivity activity, View orientation, int first, int second, String name) {
        GradientCreateFragment create = screen(activity);
        tapItem(create.binding.rv, first);
        orientation.performClick();
        tapItem(create.binding.rv, second);
        create.binding.saveButton.performClick();
        answer(name);
    }

    /**
     * Builds one "name orientation count" string per row, in adapter order, so tap positions can
     * be found with indexOf.
     */
    private static List<String> rows(GradientAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (Gradient gradient : adapter.getCurrentList()) {
            rows.add(gradient.getGradient_name() + " " + gradient.getOrintation() + " " + gradient.getColorList().size());
        }
        return rows;
    }

    @Test
    public void createsListsRenamesSharesAndDeletes() {
        MainActivity activity = Screens.start();
        saveColor(activity, 0xFFFF0000, "Red", "Picker", 3_000_000L);
        saveColor(activity, 0xFF0000FF, "Blue", "Picker", 2_000_000L);
        saveColor(activity, 0xFF00FF00, "Green", "Picker", 1_000_000L);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.gradients);
        idle();
        GradientsFragment gradients = screen(activity);
        gradients.binding.createFab.performClick();
        idle();
        GradientCreateFragment create = screen(activity);
        waitUntil(() -> create.binding.rv.getAdapter().getItemCount() == 3);
        tapItem(create.binding.rv, 0);
        // With one color picked the save button stays hidden; a second color shows it, and saveFab
        // hides it again.
        assertEquals(View.INVISIBLE, create.binding.saveButton.getVisibility());
        tapItem(create.binding.rv, 1);
        assertEquals(View.VISIBLE, create.binding.saveButton.getVisibility());
        create.binding.saveFab.performClick();
        assertEquals(View.INVISIBLE, create.binding.saveButton.getVisibility());
        // Dawn's expected 3 colors come from every tap on this create screen, including those
        // before saveFab, not only the two inside create.
        create(activity, create.binding.includedLayout.gLeftRight, 2, 1, "Dawn");
        assertEquals(R.id.gradients, nav(activity).getCurrentDestination().getId());
        // Saving returns to the gradients list and detaches this create fragment.
        assertNull(create.getContext());

        ((GradientsFragment) screen(activity)).binding.createFab.performClick();
        idle();
        GradientCreateFragment second = screen(activity);
        waitUntil(() -> second.binding.rv.getAdapter().getItemCount() == 3);
        // The create list shows Red, Blue, Green in that order, as the share text below confirms,
        // so positions 0 and 2 give Red and Green.
        create(activity, second.binding.includedLayout.gBottomTop, 0, 2, "Dusk");

        GradientsFragment list = screen(activity);
        GradientAdapter adapter = (GradientAdapter) list.binding.gradientList.getAdapter();
        waitUntil(() -> adapter.getCurrentList().size() == 2);
        List<String> shown = rows(adapter);
        shown.sort(null);
        // Sorted because the list order is not what is being checked.
        assertEquals(List.of("Dawn 6 3", "Dusk 4 2"), shown);

        int dusk = rows(adapter).indexOf("Dusk 4 2");
        tapItem(list.binding.gradientList, dusk);
        GradientDetailsFragment details = screen(activity);
        waitUntil(() -> "Dusk".contentEquals(details.binding.toolbar.getTitle()));
        assertEquals(2, details.binding.gradientList.getAdapter().getItemCount());

        details.binding.toolbar.getMenu().performIdentifierAction(R.id.shareGradient, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The shared text is the name followed by each color's hex, every line ending in a
        // newline.
        assertEquals("Dusk\n#FFFF0000\n#FF00FF00\n", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        details.binding.toolbar.getMenu().performIdentifierAction(R.id.renameGradient, 0);
        answer("Night");
        tapUp(details.binding.toolbar);
        GradientAdapter renamed = (GradientAdapter) ((GradientsFragment) screen(activity)).binding.gradientList.getAdapter();
        // The renamed row keeps orientation 4 and two colors.
        waitUntil(() -> rows(renamed).contains("Night 4 2"));

        tapItem(((GradientsFragment) screen(activity)).binding.gradientList, rows(renamed).indexOf("Night 4 2"));
        GradientDetailsFragment again = screen(activity);
        waitUntil(() -> "Night".contentEquals(again.binding.toolbar.getTitle()));
        again.binding.toolbar.getMenu().performIdentifierAction(R.id.deleteGradient, 0);
        // A null answer confirms the delete dialog.
        answer(null);
        GradientAdapter after = (GradientAdapter) ((GradientsFragment) screen(activity)).binding.gradientList.getAdapter();
        waitUntil(() -> rows(after).equals(List.of("Dawn 6 3")));
    }
}
