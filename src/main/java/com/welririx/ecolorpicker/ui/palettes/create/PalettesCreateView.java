/*
 * Component contract that BasePalettesCreateFragment uses to inject PalettesCreateFragment.
 */
package com.welririx.ecolorpicker.ui.palettes.create;

public interface PalettesCreateView {
  void injectPalettesCreateFragment(PalettesCreateFragment palettesCreateFragment);
}
