package app.ui.layout;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Named horizontal positions (START is more explanatory than 3) that map to
 * Android gravity and text alignment constants.
 */
public enum Gravity {

    START,
    CENTER,
    END;

    /**
     * START and END gravity exist only from API 17; older devices fall back to LEFT and RIGHT,
     * which ignore layout direction.
     */
    private final static boolean rtlSupported = Build.VERSION.SDK_INT >= 17;

    /**
     * Useful for positioning views horizontally within a container.
     * See {@link android.widget.LinearLayout#setGravity(int)}
     * @return android gravity constant
     */
    @SuppressLint("RtlHardcoded")
    public int toGravity() {
        switch(this) {
            case START:
                return rtlSupported ? android.view.Gravity.START : android.view.Gravity.LEFT;
            case CENTER:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case END:
                return rtlSupported ? android.view.Gravity.END : android.view.Gravity.RIGHT;
            default:
                // Only reached if a new constant is added without its own case here.
                throw new IllegalStateException("Invalid gravity constant");
        }
    }

    /**
     * Converts to a view text alignment constant.
     * @return int literal (see {@link View#TEXT_ALIGNMENT_CENTER} for ints)
     */
    @TargetApi(17)
    public int toAlignment() {
        switch(this) {
            case START: return View.TEXT_ALIGNMENT_VIEW_START;
            case CENTER: return View.TEXT_ALIGNMENT_CENTER;
            case END: return View.TEXT_ALIGNMENT_VIEW_END;
            // Unlike toGravity, an unmatched constant falls back to start alignment instead of
            // throwing.
            default: return View.TEXT_ALIGNMENT_VIEW_START;
        }
    }

}
