/*
 * Abstract Hilt component at activity level that takes on the main activity's injector and Hilt's
 * entry points; a subclass supplies the fragment component builder and the view-model factory.
 */
package com.welririx.ecolorpicker;

import com.welririx.ecolorpicker.ui.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Component that injects the main activity. */
public abstract class BaseActivity implements MainActivityInjector
    , dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint
    , dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory();

    /**
     * Final, so this entry point always delegates to hiltViewModelFactory(); subclasses supply the
     * factory there instead.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return hiltViewModelFactory();
    }
}
