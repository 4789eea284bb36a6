package com.welririx.ecolorpicker.ui.palettes;

/**
 * Implemented by the component that injects PalettesFragment.
 */
public abstract interface PalettesView {
  public abstract void injectPalettesFragment(PalettesFragment palettesFragment);
}
