package com.welririx.ecolorpicker.di;

import android.content.Context;

import com.welririx.ecolorpicker.preferences.AppPreferences;

/**
 * Static provider that delegates to AppModule.provideRepository and passes the result through
 * e_2.d.
 */
public final class RepositoryProvider implements f.a.a {

    public static AppPreferences provideRepository(Context context) {
        return e.b.e_2.d(AppModule.INSTANCE.provideRepository(context));
    }
}
