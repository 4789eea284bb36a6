/*
 * Abstract Hilt component at activity-retained level that hands out the activity component builder
 * and, through a final getter, the retained lifecycle that a subclass supplies.
 */
package com.welririx.ecolorpicker;

import dagger.hilt.android.ActivityRetainedLifecycle;

public abstract class BaseFragment implements dagger.hilt.android.components.ActivityRetainedComponent
    , dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    , dagger.hilt.internal.GeneratedComponent {

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    public abstract ActivityRetainedLifecycle activityRetainedComponent();

    /**
     * Final, so Hilt's lifecycle entry point always reads whatever the subclass returns from
     * activityRetainedComponent().
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedComponent();
    }
}
