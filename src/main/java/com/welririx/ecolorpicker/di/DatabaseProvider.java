package com.welririx.ecolorpicker.di;

import android.content.Context;

import com.welririx.ecolorpicker.data.source.AppDatabase;

/**
 * Static provider of the database, built by DatabaseModule and passed through e_2.d.
 */
public final class DatabaseProvider implements f.a.a {

    public static AppDatabase provideDatabase(Context context) {
        return e.b.e_2.d(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
