package com.welririx.ecolorpicker.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Static provider that delegates to AppModule and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class ApplicationContextProvider {

    public static Context provideContext(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(application));
    }
}
