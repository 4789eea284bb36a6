/*
 * Returns the gradients view model name as the key, after a non-null check.
 */
package com.welririx.ecolorpicker.ui.gradient;

public final class GradientsViewModelKeyProvider {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(GradientsViewModelName.getViewModelName());
  }
}
