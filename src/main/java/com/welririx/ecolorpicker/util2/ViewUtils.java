package com.welririx.ecolorpicker.util2;

import android.content.Context;
import android.view.View;

import com.welririx.ecolorpicker.R;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    // A hidden view becomes GONE when goneWhenHidden is set, INVISIBLE otherwise.
    public static final void setViewVisibility(View view, boolean visible, boolean goneWhenHidden) {
        Intrinsics.checkNotNullParameter(view, "$this$setVisibility");
        // 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
        view.setVisibility(visible ? 0 : goneWhenHidden ? 8 : 4);
    }

    /**
     * Bit 2 of mask marks goneWhenHidden as omitted, so it falls back to false (INVISIBLE); other
     * bits and marker are ignored.
     */
    public static void setViewVisibility$default(View view, boolean visible, boolean goneWhenHidden, int mask, Object marker) {
        if ((mask & 2) != 0) {
            goneWhenHidden = false;
        }
        setViewVisibility(view, visible, goneWhenHidden);
    }

    public static final void showSnack(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "$this$showSnack");
        Intrinsics.checkNotNullParameter(text, "text");
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar snackbar = Snackbar.make(view, text, -1);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Text takes the theme's colorOnPrimary and the background is indigo_500, then the
        // snackbar is shown.
        snackbar.setTextColor(BottomNavFabHelper.resolveColorAttr(context, R.attr.colorOnPrimary)).setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.indigo_500)).show();
    }
}
