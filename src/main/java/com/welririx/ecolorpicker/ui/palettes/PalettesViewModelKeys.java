/*
 * Supplies the palettes view model key, its class name, and throws if it is null.
 */
package com.welririx.ecolorpicker.ui.palettes;

public final class PalettesViewModelKeys {
      public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PalettesViewModelKeyModule.getViewModelClassName());
      }
}
