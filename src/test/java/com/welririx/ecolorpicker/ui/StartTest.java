package com.welririx.ecolorpicker.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririx.ecolorpicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnColors() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        assertEquals(4, nav.getMenu().size());
        TextView empty = activity.findViewById(R.id.emptyText);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
