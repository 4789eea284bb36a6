/*
 * Base Application class that owns the top-level AppComponent and injects the app at startup. The
 * ApplicationComponentManager calls the supplier when a component is first requested; the supplier
 * passes this Application in an ApplicationContextModule, and generatedComponent() returns the
 * resulting component.
 */
package com.welririx.ecolorpicker;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponent.builder()
                            .setApplicationContextModule(new ApplicationContextModule(BaseApplication.this))
                            .build();
                }
            });

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate(). The cast only succeeds when the running Application
     * is a ColorsApp; otherwise it throws ClassCastException.
     */
    @Override
    public void onCreate() {
        ((ColorsAppInjector) generatedComponent()).inject(((ColorsApp) UnsafeCasts.unsafeCast(this)));
        super.onCreate();
    }
}
