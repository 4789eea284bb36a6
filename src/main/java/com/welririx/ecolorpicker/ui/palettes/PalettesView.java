/*
 * Component contract that BaseFragment uses to inject PalettesFragment.
 */
package com.welririx.ecolorpicker.ui.palettes;

public interface PalettesView {
  void injectPalettesFragment(PalettesFragment palettesFragment);
}
