package com.welririx.ecolorpicker.ui.gradient;

/**
 * Key derived from GradientsViewModelName, so renaming the view model class changes the key.
 */
public final class GradientsViewModelKeyProvider implements f.a.a {
  public static String getViewModelKey() {
    return e.b.e_2.d(GradientsViewModelName.getViewModelName());
  }
}
