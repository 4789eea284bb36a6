/*
 * LiveData observer that writes each new theme label into the settings binding's mode value text
 * view.
 */
package com.welririx.ecolorpicker.ui.settings;

import androidx.lifecycle.Observer;

import com.welririx.ecolorpicker.binding.SettingsBinding;

final class ModeObserver implements Observer<String> {
    final SettingsBinding binding;

    ModeObserver(SettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onChanged(String themeName) {
        // The observer keeps the binding it was built with, so it must be tied to that view's
        // lifecycle.
        this.binding.modeValueTv.setText(themeName);
    }
}
