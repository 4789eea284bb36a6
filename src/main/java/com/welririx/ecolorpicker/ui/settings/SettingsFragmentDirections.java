package com.welririx.ecolorpicker.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

/**
 * Navigation actions available from the settings screen.
 */
public final class SettingsFragmentDirections {

    public static final SettingsFragmentDirections.DirectionsFactory Companion = new SettingsFragmentDirections.DirectionsFactory((kotlin.jvm.internal.DefaultConstructorMarker) null);


    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Navigates along the actionGame route with no arguments.
         */
        public final NavDirections actionToGame() {return (NavDirections)(new ActionOnlyNavDirections(R.id.actionGame));
        }
    }

}
