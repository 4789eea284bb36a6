/*
 * Starts the app with the dark theme preference stored and checks the first screen: night mode on,
 * four labelled tabs with Colors selected, and the empty-list message. It also checks that the
 * bottom navigation hides on the picker and comes back on the way back.
 */
package com.welririx.ecolorpicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnColorsWithTheSavedTheme() {
        // commit writes the preference synchronously, so it is in place before Screens.start
        // creates the activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("darkModeKeyColors", "darkThemeColors").commit();
        MainActivity activity = Screens.start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        assertEquals(4, nav.getMenu().size());
        assertEquals(R.id.colors, nav.getSelectedItemId());
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            View itemView = nav.findViewById(item.getItemId());
            // The selected item's title is expected in Material's large label view, and every
            // other item's title in the small one.
            TextView label = itemView.findViewById(item.getItemId() == R.id.colors
                    ? com.google.android.material.R.id.navigation_bar_item_large_label_view
                    : com.google.android.material.R.id.navigation_bar_item_small_label_view);
            // The title is the failure message, naming which tab lost its visible label.
            assertTrue(item.getTitle().toString(), label.isShown());
            assertEquals(item.getTitle(), label.getText().toString());
        }
        TextView empty = activity.findViewById(R.id.emptyText);
        assertEquals(activity.getString(R.string.no_colors), empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());

        Screens.nav(activity).navigate(R.id.actionPicker);
        Screens.idle();
        // The picker destination hides the bottom navigation with GONE, not INVISIBLE, and
        // navigateUp shows it again.
        assertEquals(View.GONE, nav.getVisibility());
        Screens.nav(activity).navigateUp();
        Screens.idle();
        assertEquals(View.VISIBLE, nav.getVisibility());
    }
}
