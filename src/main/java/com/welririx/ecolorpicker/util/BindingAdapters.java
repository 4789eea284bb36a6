/*
 * Installs window-inset listeners that add system-bar insets to a view's padding or margin on
 * chosen sides. The original padding or margin, captured when the listener is installed, is the
 * base, so repeated inset dispatches never add up. The named entry points that layouts call
 * forward to the padding or margin form. applyRootFlags toggles the system UI layout flags
 * instead.
 */
package com.welririx.ecolorpicker.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Binding adapters that apply the system window insets to a view's padding or margin on the
 * flagged sides. Each takes the previous flags, then the new ones (left, top, right, bottom), and
 * does nothing while they are unchanged.
 */
public final class BindingAdapters {

    /**
     * Only static methods; no instances.
     */
    private BindingAdapters() {
    }

    /**
     * Lays the root out behind the system bars, so the views below take the insets themselves.
     */
    public static void applyRootFlags(View view, boolean oldFullscreen, boolean fullscreen) {
        // Adds or clears just the three layout flags and keeps every other visibility bit, and
        // only when the requested state changes.
        if (oldFullscreen != fullscreen) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            view.setSystemUiVisibility(fullscreen ? view.getSystemUiVisibility() | flags
                    : view.getSystemUiVisibility() & ~flags);
        }
    }

    public static void applySystemWindowInsetsPadding(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        // Unchanged flags, as on a binding's repeated passes, leave any installed listener as it
        // is.
        if (oldLeft == left && oldTop == top && oldRight == right && oldBottom == bottom) {
            return;
        }
        // The base captured here makes each dispatch set padding from scratch: a top padding of 8
        // with a 24 status-bar inset gives 32 every time, not 56 on the second dispatch.
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        // A view holds one such listener, so a later call replaces this one.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(paddingLeft + (left ? insets.left : 0), paddingTop + (top ? insets.top : 0),
                    paddingRight + (right ? insets.right : 0), paddingBottom + (bottom ? insets.bottom : 0));
            // The insets are returned unconsumed, so children still receive them.
            return windowInsets;
        });
        // Asks for a fresh dispatch so the listener runs even when insets were already delivered
        // before it was set.
        ViewCompat.requestApplyInsets(view);
    }

    public static void applySystemWindowInsetsMargin(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        // Views whose layout params carry no margins are skipped, since there is nothing to
        // offset.
        if (oldLeft == left && oldTop == top && oldRight == right && oldBottom == bottom
                || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int marginLeft = params.leftMargin;
        final int marginTop = params.topMargin;
        final int marginRight = params.rightMargin;
        final int marginBottom = params.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Read again on each dispatch because the params object may have changed since
            // install.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            lp.setMargins(marginLeft + (left ? insets.left : 0), marginTop + (top ? insets.top : 0),
                    marginRight + (right ? insets.right : 0), marginBottom + (bottom ? insets.bottom : 0));
            // Setting the params back requests a new layout with the changed margins.
            v.setLayoutParams(lp);
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Padding on the flagged sides of a screen's root. */
    public static void applyLayoutFlags(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        applySystemWindowInsetsPadding(view, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom);
    }

    /** Padding on the flagged sides of a screen's root. */
    public static void bindLayoutState(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        applySystemWindowInsetsPadding(view, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom);
    }

    /** Margin on the flagged sides of a button. */
    public static void bindButtonState(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        applySystemWindowInsetsMargin(view, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom);
    }

    /** Margin on the flagged sides of a card. */
    public static void applyCardFlags(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
            boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
        applySystemWindowInsetsMargin(view, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom);
    }
}
