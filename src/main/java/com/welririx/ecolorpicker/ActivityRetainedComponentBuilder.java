/*
 * Narrows the inherited build() so callers receive a BaseFragment directly.
 */
package com.welririx.ecolorpicker;

/** Builds the activity-retained component. */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    BaseFragment build();
}
