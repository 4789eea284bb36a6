package com.welririx.ecolorpicker.ui.gradient.create;

/**
 * Implemented by the component returned from GradientCreateFragmentHiltBase.generatedComponent(), which casts
 * to this type.
 */
public interface GradientCreateFragmentGeneratedInjector {
  void injectGradientCreateFragment(GradientCreateFragment gradientCreateFragment);
}
