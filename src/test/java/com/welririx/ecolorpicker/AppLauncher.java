/*
 * Boots the application under Robolectric from a plain main method and prints the visible screen
 * as indented text. main hands this class to JUnit so the Robolectric runner sets up the Android
 * environment, start builds and settles the launcher activity, and print walks the decor view tree
 * depth first, writing one line per titled toolbar, bottom navigation or non-empty TextView.
 */
package com.welririx.ecolorpicker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as Android would (ColorsApp, then the launcher MainActivity)
 * and prints what the screen shows: mvn -B -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Running through JUnitCore is what lets the Robolectric runner build the Android sandbox;
        // calling start directly would run without it.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric leaves a non-daemon looper thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup only drives the lifecycle; idling the main looper runs the work it posted, so the
        // printed tree is the settled screen.
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    /** Prints the shown views that carry text, indented by depth. */
    private static void print(View view, String indent) {
        // isShown is false when any ancestor is hidden, so hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println(indent + "Toolbar: " + ((Toolbar) view).getTitle());
            // Returning here stops the walk before the toolbar's children, so its title is printed
            // only once.
            return;
        } else if (view instanceof BottomNavigationView) {
            BottomNavigationView nav = (BottomNavigationView) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < nav.getMenu().size(); i++) {
                items.append(i == 0 ? "" : " | ").append(nav.getMenu().getItem(i).getTitle());
            }
            System.out.println(indent + "Bottom navigation: " + items + " (selected: "
                    + nav.getMenu().findItem(nav.getSelectedItemId()).getTitle() + ")");
            return;
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
