package com.welririx.ecolorpicker.ui.palettes;

public final class PalettesViewModelKeys implements f.a.a {
      /**
       * Derived from the class name above, so renaming the view model changes this key.
       */
      public static String getViewModelKey() {
        return e.b.e_2.d(PalettesViewModelKeyModule.getViewModelClassName());
      }
}
