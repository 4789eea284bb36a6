/*
 * Handles the alpha seek bar. Each progress change shows the alpha as a fraction in alphaInt and
 * makes the fragment rebuild its preview from all four bars. Starting and stopping a drag set and
 * clear the fragment's trackingTouch flag.
 */
package com.welririx.ecolorpicker.ui.colors.picker.picker;

import android.widget.SeekBar;

import com.welririx.ecolorpicker.binding.ColorsPickerBinding;

import java.util.Locale;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ColorsPickerBinding binding;
    final ColorPickerFragment fragment;

    AlphaSeekBarListener(ColorsPickerBinding binding, ColorPickerFragment colorPickerFragment) {
        this.binding = binding;
        this.fragment = colorPickerFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Divides the progress by 255, for example 128 / 255 = 0.502, which is shown as "0.50";
        // the decimal separator follows the default locale.
        this.binding.alphaInt.setText(String.format(Locale.getDefault(), "%.2f", progress / 255.0f));
        // fromUser is not checked, so changes made in code also refresh the preview.
        ColorPickerFragment.refreshPreview(this.fragment);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        ColorPickerFragment.setTrackingTouch(this.fragment, true);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        ColorPickerFragment.setTrackingTouch(this.fragment, false);
    }
}
