package com.welririx.ecolorpicker.callback;

/**
 * Callback that receives a single int value.
 */
public interface IntCallback {
    /**
     * Called once with the result value.
     */
    void onResult(int value);
}
