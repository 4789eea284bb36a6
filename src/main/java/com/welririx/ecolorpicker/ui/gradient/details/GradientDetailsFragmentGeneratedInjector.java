package com.welririx.ecolorpicker.ui.gradient.details;

/**
 * Implemented by the component returned from GradientDetailsFragmentHiltBase.generatedComponent(), which casts
 * to this type.
 */
public interface GradientDetailsFragmentGeneratedInjector {
  void injectGradientDetailsFragment(GradientDetailsFragment gradientDetailsFragment);
}
