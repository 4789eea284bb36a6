package com.welririx.ecolorpicker.di;

import android.content.Context;

import com.welririx.ecolorpicker.data.source.AppDatabase;

import dagger.internal.Preconditions;

/**
 * Static provider of the database, built by DatabaseModule and passed through Preconditions.checkNotNullFromProvides.
 */
public final class DatabaseProvider {

    public static AppDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
