package com.welririx.ecolorpicker.di;

import android.app.Application;
import android.content.Context;

import com.welririx.ecolorpicker.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton supplying the app-wide context and preferences.
 */
public final class AppModule {

    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    /**
     * Returns the application context rather than the Application itself; the
     * checkNotNullExpressionValue check fails if it is null.
     */
    public final Context provideContext(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    /**
     * Preferences come from AppPreferences.companion.getInstance, keyed by the given context.
     */
    public final AppPreferences provideRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppPreferences.companion.getInstance(context);
    }
}
