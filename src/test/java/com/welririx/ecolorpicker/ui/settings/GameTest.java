package com.welririx.ecolorpicker.ui.settings;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.settings.game.GameFragment;
import com.welririx.ecolorpicker.ui.settings.game.GameOverFragment;
import com.welririx.ecolorpicker.ui.settings.game.GamePlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private static int alpha(View button) {
        return Color.alpha(((ColorDrawable) button.getBackground()).getColor());
    }

    /** Plays one right tap (the faintest shade: the game's theme is the dark one) and one wrong tap. */
    private static void playRound(MainActivity activity, View modeButton, boolean hard, String points) {
        modeButton.performClick();
        idle();
        assertEquals(R.id.gamePlay, nav(activity).getCurrentDestination().getId());
        GamePlayFragment play = screen(activity);
        List<View> buttons = hard
                ? Arrays.asList(play.binding.button1, play.binding.button2, play.binding.button3, play.binding.button4)
                : Arrays.asList(play.binding.topButton, play.binding.bottomButton);
        buttons.stream().min(Comparator.comparingInt(GameTest::alpha)).get().performClick();
        assertEquals(points, play.binding.pointsValue.getText().toString());
        buttons.stream().max(Comparator.comparingInt(GameTest::alpha)).get().performClick();
        idle();
        assertEquals(R.id.gameOver, nav(activity).getCurrentDestination().getId());
        GameOverFragment over = screen(activity);
        assertEquals(points, over.binding.scoreValue.getText().toString());
        assertEquals("1", over.binding.levelValue.getText().toString());
        assertEquals(points, over.binding.highScoreValue.getText().toString());
        over.binding.actionButton.performClick();
        idle();
    }

    @Test
    public void roundsScoreAndKeepTheBest() {
        MainActivity activity = Screens.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.settings);
        idle();
        ((SettingsFragment) screen(activity)).binding.gameButton.performClick();
        idle();
        GameFragment menu = screen(activity);
        assertEquals("0", menu.binding.highScoreValue.getText().toString());

        playRound(activity, menu.binding.easyButton, false, "2");
        GameFragment back = screen(activity);
        assertEquals("2", back.binding.highScoreValue.getText().toString());

        playRound(activity, back.binding.hardButton, true, "4");
        assertEquals("4", ((GameFragment) screen(activity)).binding.highScoreValue.getText().toString());
    }
}
