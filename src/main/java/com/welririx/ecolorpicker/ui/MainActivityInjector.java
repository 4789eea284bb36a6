package com.welririx.ecolorpicker.ui;

/**
 * Implemented by the generated component; BaseActivity casts generatedComponent() to this
 * type.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
