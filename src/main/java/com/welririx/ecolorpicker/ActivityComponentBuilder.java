package com.welririx.ecolorpicker;

import android.app.Activity;

/** Builds the activity component for one activity. */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * Covariant return keeps chained calls typed as this builder.
     */
    @Override
    ActivityComponentBuilder activity(Activity activity);

    /**
     * Narrows the inherited build() result to BaseActivity.
     */
    @Override
    BaseActivity build();
}
