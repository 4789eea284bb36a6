package com.welririx.ecolorpicker.di;

import android.content.Context;

import com.welririx.ecolorpicker.preferences.AppPreferences;

import dagger.internal.Preconditions;

/**
 * Static provider that delegates to AppModule.provideAppPreferences and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class RepositoryProvider {

    public static AppPreferences provideAppPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(context));
    }
}
