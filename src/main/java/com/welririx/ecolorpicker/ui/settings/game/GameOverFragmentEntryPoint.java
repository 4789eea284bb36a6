/*
 * Injection hook that the fragment base calls at most once per GameOverFragment instance.
 */
package com.welririx.ecolorpicker.ui.settings.game;

public interface GameOverFragmentEntryPoint {

    void injectGameOverFragment(GameOverFragment gameOverFragment);
}
