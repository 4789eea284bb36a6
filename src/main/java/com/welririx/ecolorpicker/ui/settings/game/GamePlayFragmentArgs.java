/*
 * Holds the game mode the play screen was opened with and rebuilds it from the navigation argument
 * Bundle. fromBundle delegates to the companion, which requires the game_mode key and throws when
 * it is absent. equals, hashCode and toString all depend on that one int.
 */
package com.welririx.ecolorpicker.ui.settings.game;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GamePlayFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();
    private final int gameMode;

    public GamePlayFragmentArgs(int gameMode) {
        this.gameMode = gameMode;
    }

    public static final GamePlayFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public final int getGameMode() {
        return gameMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GamePlayFragmentArgs)) return false;
        GamePlayFragmentArgs that = (GamePlayFragmentArgs) o;
        return gameMode == that.gameMode;
    }

    @Override
    public int hashCode() {
        return gameMode;
    }

    @Override
    public String toString() {
        return "GamePlayFragmentArgs(gameMode=" + gameMode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final GamePlayFragmentArgs createFromBundle(
                Bundle bundle) {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(GamePlayFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("game_mode")) {
                // No default is declared, so a bundle without game_mode fails here instead of
                // silently yielding 0 from getInt.
                throw new IllegalArgumentException(
                        "Required argument \"game_mode\" is missing and does not have an android:defaultValue");
            }
            int gameMode = bundle.getInt("game_mode");
            return new GamePlayFragmentArgs(gameMode);
        }
    }
}
