/*
 * Injection hook that the fragment base calls at most once per GamePlayFragment instance.
 */
package com.welririx.ecolorpicker.ui.settings.game;

public interface GamePlayFragmentEntryPoint {

    void injectGamePlayFragment(GamePlayFragment gamePlayFragment);
}
