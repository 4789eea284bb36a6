/*
 * Builds the navigation action that leaves the game screen and packs the chosen game mode into the
 * argument bundle under the key game_mode. Callers reach it through the shared companion instance.
 * A NavController then reads getActionId and getArguments from the returned NavDirections.
 */
package com.welririx.ecolorpicker.ui.settings.game;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

public final class GameFragmentDirections {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionGameEasy(int gameMode) {
            return new ActionGameEasy(gameMode);
        }
    }

    private static final class ActionGameEasy implements NavDirections {
        private final int gameMode;

        public ActionGameEasy(int gameMode) {
            this.gameMode = gameMode;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // This key must match the one GamePlayFragmentArgs reads, or that side throws for a
            // missing argument.
            bundle.putInt("game_mode", gameMode);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionGameEasy;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionGameEasy)) return false;
            ActionGameEasy that = (ActionGameEasy) o;
            return gameMode == that.gameMode;
        }

        @Override
        public int hashCode() {
            // Equal objects share one gameMode, so returning it keeps hashCode consistent with
            // equals.
            return gameMode;
        }

        @Override
        public String toString() {
            return "ActionGameEasy(gameMode=" + gameMode + ")";
        }
    }
}
