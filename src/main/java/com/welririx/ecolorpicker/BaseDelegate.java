/*
 * Abstract application-level Hilt component that injects ColorsApp and hands out the
 * activity-retained component builder through Hilt's entry point.
 */
package com.welririx.ecolorpicker;

/** Component that injects the application. */
public abstract class BaseDelegate implements ColorsAppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

    /**
     * Final bridge: the entry point's method forwards to the abstract builder that a subclass
     * implements.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedComponentBuilder();
    }
}
