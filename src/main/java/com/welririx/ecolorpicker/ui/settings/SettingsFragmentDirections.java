package com.welririx.ecolorpicker.ui.settings;

import androidx.navigation.p;

import com.welririx.ecolorpicker.R;

/**
 * Navigation actions available from the settings screen.
 */
public final class SettingsFragmentDirections {

    public static final SettingsFragmentDirections.DirectionsFactory Companion = new SettingsFragmentDirections.DirectionsFactory((g.v.d.e_2) null);


    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(g.v.d.e_2 marker) {
            this();
        }


        /**
         * Navigates along the actionGame route with no arguments.
         */
        public final p actionToGame() {return (p)(new androidx.navigation.a(R.id.actionGame));
        }
    }

}
