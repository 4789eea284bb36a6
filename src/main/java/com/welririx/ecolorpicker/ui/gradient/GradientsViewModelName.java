package com.welririx.ecolorpicker.ui.gradient;

public final class GradientsViewModelName {
  /**
   * Fully qualified class name, passed to Preconditions.checkNotNullFromProvides to build the view model key.
   */
  public static String getViewModelName() {
    return "com.welririx.ecolorpicker.ui.gradient.GradientsViewModel";
  }
}
