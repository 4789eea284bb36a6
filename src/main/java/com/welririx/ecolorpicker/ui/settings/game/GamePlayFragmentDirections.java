/*
 * Provides the action with id actionGameOver, with no arguments, through the shared companion
 * instance.
 */
package com.welririx.ecolorpicker.ui.settings.game;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

public final class GamePlayFragmentDirections {

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionGameOver() {
            // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.actionGameOver);
        }
    }
}
