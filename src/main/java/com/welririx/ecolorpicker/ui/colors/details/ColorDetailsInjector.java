/*
 * Injection entry point the details component implements, so ColorDetailsHiltFragment can cast to
 * it.
 */
package com.welririx.ecolorpicker.ui.colors.details;

public interface ColorDetailsInjector {
  void inject(ColorDetailsFragment colorDetailsFragment);
}
