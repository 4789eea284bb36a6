package com.welririx.ecolorpicker.di;

import android.app.Application;
import android.content.Context;

import com.welririx.ecolorpicker.preferences.AppPreferences;

/**
 * Stateless singleton supplying the app-wide context and preferences.
 */
public final class AppModule {

    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    /**
     * Returns the application context rather than the Application itself.
     */
    public final Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    /**
     * Preferences come from AppPreferences.companion.getInstance, keyed by the given context.
     */
    public final AppPreferences provideAppPreferences(Context context) {
        return AppPreferences.companion.getInstance(context);
    }
}
