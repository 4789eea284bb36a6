package com.welririx.ecolorpicker.di;

import android.app.Application;
import android.content.Context;

/**
 * Static provider that delegates to AppModule and passes the result through e_2.d.
 */
public final class ApplicationContextProvider implements f.a.a {

    public static Context provideContext(Application application) {
        return e.b.e_2.d(AppModule.INSTANCE.provideContext(application));
    }
}
