package com.welririx.ecolorpicker.ui.palettes.details;

/**
 * Implemented by the component that injects PalettesDetailsFragment.
 */
public abstract interface PalettesDetailsView {
  public abstract void injectPalettesDetailsFragment(PalettesDetailsFragment palettesDetailsFragment);
}
