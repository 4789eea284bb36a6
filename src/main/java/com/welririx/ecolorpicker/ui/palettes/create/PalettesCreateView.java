package com.welririx.ecolorpicker.ui.palettes.create;

/**
 * Implemented by the component that injects PalettesCreateFragment.
 */
public abstract interface PalettesCreateView {
  public abstract void injectPalettesCreateFragment(PalettesCreateFragment palettesCreateFragment);
}
