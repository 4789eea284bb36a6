package com.welririx.ecolorpicker.ui.palettes;

/**
 * Class name of the palettes view model, used as its key.
 */
public final class PalettesViewModelKeyModule {
      /**
       * This fully qualified name has to stay in step with the class name if the view model is
       * moved or renamed.
       */
      public static String getViewModelClassName() {
        return "com.welririx.ecolorpicker.ui.palettes.PalettesViewModel";
      }
}
