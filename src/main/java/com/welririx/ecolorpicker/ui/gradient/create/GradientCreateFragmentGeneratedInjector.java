package com.welririx.ecolorpicker.ui.gradient.create;

/**
 * Implemented by the component returned from GradientCreateFragmentHiltBase.f(), which casts to
 * this type.
 */
public interface GradientCreateFragmentGeneratedInjector {
  void injectGradientCreateFragment(GradientCreateFragment gradientCreateFragment);
}
