/*
 * Checks the Settings screen under Robolectric. Choosing a theme in the dialog stores a key in the
 * default shared preferences, sets the AppCompat night mode and recreates the activity. ThemeUtils
 * maps each stored key to a name and a night mode, with a fallback for unknown keys. The contact
 * and privacy buttons start activities. openSettings and chooseTheme are also used by GameTest to
 * reach the game.
 */
package com.welririx.ecolorpicker.ui.settings;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.preferences.AppPreferences;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.util.ThemeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void forgetPreferences() {
        // The preferences singleton outlives the test's application; each test starts a new app.
        AppPreferences.setInstance(null);
    }

    /**
     * Switches the bottom navigation to the settings tab, runs pending work so the fragment is
     * shown, and returns it.
     */
    static SettingsFragment openSettings(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.settings);
        idle();
        return screen(activity);
    }

    /**
     * Opens the theme dialog and clicks list item index, passing index as both position and id. It
     * then presses the given dialog button, positive to apply or negative to cancel.
     */
    static void chooseTheme(SettingsFragment settings, int index, int button) {
        settings.binding.modeTv.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(button).performClick();
        idle();
    }

    /**
     * Reads the raw stored theme key; it is null if no choice has been saved.
     */
    private static String stored(MainActivity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("darkModeKeyColors", null);
    }

    @Test
    public void themeChoiceIsSavedAndApplied() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        SettingsFragment settings = openSettings(controller.get());
        // With nothing stored, the label shows the system default.
        assertEquals("System default", settings.binding.modeValueTv.getText().toString());

        chooseTheme(settings, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dark", settings.binding.modeValueTv.getText().toString());
        // After the theme change the controller holds the recreated activity, so every later
        // lookup goes through controller.get().
        MainActivity recreated = controller.get();
        assertEquals("darkThemeColors", stored(recreated));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Only the night bits of uiMode are compared, by masking with UI_MODE_NIGHT_MASK.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        SettingsFragment again = screen(recreated);
        assertEquals("Dark", again.binding.modeValueTv.getText().toString());

        // Item 3 selects following the system, stored as "SystemThemeColors".
        chooseTheme(again, 3, DialogInterface.BUTTON_POSITIVE);
        assertEquals("SystemThemeColors", stored(controller.get()));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        SettingsFragment last = screen(controller.get());
        // Picking item 0 and then cancelling must leave both the stored key and the label
        // unchanged.
        chooseTheme(last, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("SystemThemeColors", stored(controller.get()));
        assertEquals("System default", last.binding.modeValueTv.getText().toString());
    }

    @Test
    public void eachStoredThemeHasItsNameAndNightMode() {
        // The three arrays are parallel: entry i of each describes the same theme.
        String[] stored = {"lightThemeColors", "darkThemeColors", "Auto-batteryThemeColors", "SystemThemeColors"};
        int[] names = {R.string.light_theme_name, R.string.dark_theme_name, R.string.auto_battery_name, R.string.follow_system_name};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES,
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        for (int i = 0; i < stored.length; i++) {
            assertEquals(names[i], ThemeUtils.INSTANCE.getThemeNameRes(stored[i]));
            ThemeUtils.INSTANCE.applyThemePreference(stored[i]);
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
        }
        // An unrecognised key falls back to following the system, both for the night mode and for
        // the name.
        ThemeUtils.INSTANCE.applyThemePreference("unknown");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.string.follow_system_name, ThemeUtils.INSTANCE.getThemeNameRes("unknown"));
    }

    @Test
    public void contactUsWritesAnEmail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Registers an activity with a SENDTO filter for the mailto scheme, so the package manager
        // has a handler for the email intent.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        SettingsFragment settings = openSettings(activity);

        settings.binding.contactUsButton.performClick();
        // The click starts a chooser that wraps the email intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getDataString(), email.getDataString().startsWith("mailto:support@colors.example?subject=Colors&body="));
        // The scheme-specific part before "?" is the recipient address; the query carries the
        // subject and body.
        assertEquals("support@colors.example", email.getData().getSchemeSpecificPart().split("\\?")[0]);

        settings.binding.privacyPolicyButton.performClick();
        // The privacy policy button starts a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
