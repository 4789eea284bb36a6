/*
 * Injection hook that the fragment base calls at most once per GameFragment instance.
 */
package com.welririx.ecolorpicker.ui.settings.game;

public interface GameFragmentEntryPoint {

    void injectGameFragment(GameFragment gameFragment);
}
