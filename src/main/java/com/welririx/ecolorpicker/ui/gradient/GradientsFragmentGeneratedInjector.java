package com.welririx.ecolorpicker.ui.gradient;

/**
 * Implemented by the component returned from GradientsFragmentHiltBase.generatedComponent(), which casts to
 * this type.
 */
public interface GradientsFragmentGeneratedInjector {
  void injectGradientsFragment(GradientsFragment gradientsFragment);
}
