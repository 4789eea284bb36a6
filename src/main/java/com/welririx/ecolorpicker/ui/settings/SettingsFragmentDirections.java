/*
 * Navigation directions out of the settings screen; its single action leads to the game
 * destination and carries no arguments.
 */
package com.welririx.ecolorpicker.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

public final class SettingsFragmentDirections {

    public static final SettingsFragmentDirections.DirectionsFactory Companion = new SettingsFragmentDirections.DirectionsFactory();


    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }


        /**
         * Each call returns a new directions object that wraps only the action id.
         */
        public final NavDirections actionToGame() {return new ActionOnlyNavDirections(R.id.actionGame);
        }
    }

}
