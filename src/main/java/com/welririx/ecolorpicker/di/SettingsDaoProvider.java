package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;

import dagger.internal.Preconditions;

/**
 * Static provider that returns the GradientRepository from provideSettingsDao, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public final class SettingsDaoProvider {

    public static GradientRepository provideSettingsDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(database));
    }
}
