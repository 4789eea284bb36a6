package com.welririx.ecolorpicker.ui.gradient.details;

/**
 * Implemented by the component returned from GradientDetailsFragmentHiltBase.f(), which casts to
 * this type.
 */
public interface GradientDetailsFragmentGeneratedInjector {
  void injectGradientDetailsFragment(GradientDetailsFragment gradientDetailsFragment);
}
