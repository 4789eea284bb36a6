/*
 * Recolors an AppCompatSeekBar's track and thumb with one color through blend-mode color filters.
 */
package com.welririx.ecolorpicker.util;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public final class SeekBarTinter {
    public static final SeekBarTinter INSTANCE = new SeekBarTinter();

    private SeekBarTinter() {
    }

    public final void tint(AppCompatSeekBar seekbar, int color) {
        Drawable progressDrawable = seekbar.getProgressDrawable();
        // SRC_ATOP keeps the track drawable's alpha, so transparent parts stay transparent. SRC_IN
        // paints the thumb color only where the thumb has pixels.
        progressDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP));
        Drawable thumb = seekbar.getThumb();
        thumb.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
    }
}
