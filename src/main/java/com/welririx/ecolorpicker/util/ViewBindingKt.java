/*
 * Factory for ViewBindingDelegate that takes the layout to inflate on first access. Each call
 * returns a new delegate with its own cache.
 */
package com.welririx.ecolorpicker.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public final class ViewBindingKt {
    public static final <R extends AppCompatActivity, T extends ViewDataBinding> ViewBindingDelegate<R, T> viewBinding(int layoutId) {
        return new ViewBindingDelegate<>(layoutId);
    }
}
