/*
 * Handles the red, green and blue seek bars with one shared instance. A progress change writes the
 * new value into the text field that matches the bar's view id, then asks the fragment to rebuild
 * the preview from all four bars. Starting and stopping a drag set and clear the fragment's
 * trackingTouch flag.
 */
package com.welririx.ecolorpicker.ui.colors.picker.picker;

import android.widget.SeekBar;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.binding.ColorsPickerBinding;

public final class RgbSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ColorsPickerBinding binding;
    final ColorPickerFragment fragment;

    RgbSeekBarListener(ColorsPickerBinding binding, ColorPickerFragment colorPickerFragment) {
        this.binding = binding;
        this.fragment = colorPickerFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is identified by its view id; a bar with any other id updates no text field.
        switch (seekBar.getId()) {
            case R.id.blue:
                this.binding.blueInt.setText(String.valueOf(progress));
                break;
            case R.id.green:
                this.binding.greenInt.setText(String.valueOf(progress));
                break;
            case R.id.red:
                this.binding.redInt.setText(String.valueOf(progress));
                break;
        }
        // Runs for every bar, and for changes made in code too, so the preview always matches the
        // current bar positions.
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
