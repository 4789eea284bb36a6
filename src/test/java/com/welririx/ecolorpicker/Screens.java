package com.welririx.ecolorpicker;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.preferences.AppPreferences;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.function.BooleanSupplier;

/** Starts the app and drives it the way a user would, for the screen tests. */
public final class Screens {
    private Screens() {
    }

    public static MainActivity start() {
        // The preferences singleton outlives the previous test's application.
        AppPreferences.setInstance(null);
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the database threads and the main looper run until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is on SystemClock, which the timed idle below moves forward by 20 ms each
        // pass.
        long end = SystemClock.uptimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            try {
                // The real sleep gives the database threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advancing the looper clock makes delayed messages come due.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Lays a list out and taps its item at the position. */
    public static void tapItem(RecyclerView list, int position) {
        // Measuring with 0 (unspecified) and laying out in a fixed 1000 by 3000 box makes the list
        // create item views without a window.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Scrolling and then laying out again binds the item at this position.
        // findViewHolderForAdapterPosition gives null for an unbound position.
        list.scrollToPosition(position);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Types the text, if any, into the shown dialog's field and presses its positive button. */
    public static void answer(String text) {
        // The latest dialog must be an AlertDialog. A null text only presses the button and leaves
        // the field alone.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.inputEditText)).setText(text);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the toolbar's navigation (up) button. */
    public static void tapUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The navigation button is the ImageButton child whose drawable is the toolbar's
            // navigation icon itself, compared by identity.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
                idle();
                return;
            }
        }
        // This is reached when the toolbar has no navigation icon.
        throw new AssertionError("no navigation button");
    }

    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The primary navigation fragment is the current destination's fragment. The cast is
        // unchecked, so a wrong T fails in the caller.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Saves a colour through the app's own repository, as its screens do. */
    public static void saveColor(MainActivity activity, int color, String name, String source, long time) {
        // With id 0, the database assigns the row its own id.
        new ViewModelProvider(activity).get(ColorViewModel.class)
                .insertColor(new Color(0, color, name, new Date(time), source));
    }
}
