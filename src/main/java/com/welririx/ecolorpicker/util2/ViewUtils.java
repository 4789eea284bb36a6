/*
 * Small view helpers: one sets a view's visibility, and the other shows a short snackbar with
 * themed text on a fixed indigo background.
 */
package com.welririx.ecolorpicker.util2;

import android.content.Context;
import android.view.View;

import com.welririx.ecolorpicker.R;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

public final class ViewUtils {
    // A hidden view becomes GONE when goneWhenHidden is set, INVISIBLE otherwise.
    public static final void setViewVisibility(View view, boolean visible, boolean goneWhenHidden) {
        view.setVisibility(visible ? View.VISIBLE : goneWhenHidden ? View.GONE : View.INVISIBLE);
    }

    public static final void showSnack(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        Context context = view.getContext();
        // The text color is resolved from the view's theme attribute, so it follows the current
        // theme; the background tint is a fixed color resource.
        snackbar.setTextColor(BottomNavFabHelper.resolveColorAttr(context, R.attr.colorOnPrimary)).setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.indigo_500)).show();
    }
}
