/*
 * Drives MainActivity under Robolectric from the Settings theme dialog into the colour game, then
 * plays easy and hard rounds on the light and then the dark theme. Each round taps one right
 * button and then one wrong one, checks the points and the game-over screen, and returns to the
 * game menu. The high score is shared across every round and both themes, so the later rounds
 * check that it only keeps the best score.
 */
package com.welririx.ecolorpicker.ui.settings;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.preferences.AppPreferences;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.settings.game.GameFragment;
import com.welririx.ecolorpicker.ui.settings.game.GameOverFragment;
import com.welririx.ecolorpicker.ui.settings.game.GamePlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Assumes each game button's background is a plain ColorDrawable, otherwise the cast fails;
     * the alpha channel (0 to 255) is how the test ranks the shades.
     */
    private static int alpha(View button) {
        return Color.alpha(((ColorDrawable) button.getBackground()).getColor());
    }

    /** Chooses the theme in Settings (0 light, 1 dark) and opens the game's menu. */
    private static GameFragment openGame(ActivityController<MainActivity> controller, int theme) {
        // The positive button saves the theme and recreates the activity, so the fragment is then
        // looked up again through controller.get() rather than through the old instance.
        SettingsTest.chooseTheme(SettingsTest.openSettings(controller.get()), theme, DialogInterface.BUTTON_POSITIVE);
        ((SettingsFragment) screen(controller.get())).binding.gameButton.performClick();
        // Lets the navigation to the game menu finish before the current screen is read.
        idle();
        return screen(controller.get());
    }

    /** Plays one right tap (the strongest shade on the light theme, the faintest on the dark) and one wrong tap. */
    private static void playRound(MainActivity activity, View modeButton, boolean hard, boolean light, String points, String best) {
        modeButton.performClick();
        idle();
        assertEquals(R.id.gamePlay, nav(activity).getCurrentDestination().getId());
        GamePlayFragment play = screen(activity);
        List<View> buttons = hard
                ? Arrays.asList(play.binding.button1, play.binding.button2, play.binding.button3, play.binding.button4)
                : Arrays.asList(play.binding.topButton, play.binding.bottomButton);
        Comparator<View> strength = Comparator.comparingInt(GameTest::alpha);
        // On the light theme the right answer is the highest alpha; on the dark theme the reversed
        // comparator makes max return the lowest. For alphas 255 and 120, light taps 255 and dark
        // taps 120.
        buttons.stream().max(light ? strength : strength.reversed()).get().performClick();
        // Points are checked after the right tap and before the wrong one ends the round.
        assertEquals(points, play.binding.pointsValue.getText().toString());
        // The same comparator with min picks the opposite extreme, the wrong shade, which should
        // lead to the game-over screen.
        buttons.stream().min(light ? strength : strength.reversed()).get().performClick();
        idle();
        assertEquals(R.id.gameOver, nav(activity).getCurrentDestination().getId());
        GameOverFragment over = screen(activity);
        assertEquals(points, over.binding.scoreValue.getText().toString());
        assertEquals("1", over.binding.levelValue.getText().toString());
        assertEquals(best, over.binding.highScoreValue.getText().toString());
        // Returns to the game menu, which the caller reads as a GameFragment afterwards.
        over.binding.actionButton.performClick();
        idle();
    }

    @Test
    public void roundsScoreByTheShownThemeAndKeepTheBest() {
        // Clears the preferences singleton so the high score starts at "0".
        AppPreferences.setInstance(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        GameFragment menu = openGame(controller, 0);
        assertEquals("0", menu.binding.highScoreValue.getText().toString());
        playRound(controller.get(), menu.binding.easyButton, false, true, "2", "2");
        GameFragment back = screen(controller.get());
        assertEquals("2", back.binding.highScoreValue.getText().toString());
        // The hard mode's right tap scores 4, raising the best from 2 to 4.
        playRound(controller.get(), back.binding.hardButton, true, true, "4", "4");
        ((GameFragment) screen(controller.get())).binding.closeButton.performClick();
        idle();

        View easy = openGame(controller, 1).binding.easyButton;
        // The easy round scores 2 on the dark theme, but the best stays 4 because the recreated
        // app keeps the higher stored score.
        playRound(controller.get(), easy, false, false, "2", "4");
        playRound(controller.get(), ((GameFragment) screen(controller.get())).binding.hardButton, true, false, "4", "4");
        assertEquals("4", ((GameFragment) screen(controller.get())).binding.highScoreValue.getText().toString());
    }
}
