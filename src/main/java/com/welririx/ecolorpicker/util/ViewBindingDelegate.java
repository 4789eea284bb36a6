/*
 * Lazily sets an activity's content view through data binding on first access, then caches the
 * binding for later reads. getValue follows the Kotlin property-delegate signature.
 */
package com.welririx.ecolorpicker.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.reflect.KProperty;

public final class ViewBindingDelegate<R extends AppCompatActivity, T extends ViewDataBinding> {
    private T binding;
    private final int layoutId;

    public ViewBindingDelegate(int layoutId) {
        this.layoutId = layoutId;
    }

    public final T getValue(R activity, KProperty<?> property) {
        // Only the first call inflates. The activity passed on later calls is ignored, so one
        // delegate belongs to one activity.
        if (this.binding == null) {
            T inflated = (T) DataBindingUtil.setContentView(activity, this.layoutId);
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // activity is active.
            inflated.setLifecycleOwner(activity);

            this.binding = inflated;
        }
        return this.binding;
    }
}
