/*
 * Implemented by BaseDelegate, the application component, to inject a ColorsApp instance.
 */
package com.welririx.ecolorpicker;

public interface ColorsAppInjector {

  void inject(ColorsApp colorsApp);
}
