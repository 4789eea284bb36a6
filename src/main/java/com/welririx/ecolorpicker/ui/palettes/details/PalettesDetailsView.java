/*
 * Component contract that BasePalettesDetailsFragment uses to inject PalettesDetailsFragment.
 */
package com.welririx.ecolorpicker.ui.palettes.details;

public interface PalettesDetailsView {
  void injectPalettesDetailsFragment(PalettesDetailsFragment palettesDetailsFragment);
}
