/*
 * Provides a null-checked GradientRepository for a given AppDatabase through a static method,
 * without an instance.
 */
package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;

import dagger.internal.Preconditions;

/**
 * Static provider that returns the GradientRepository from provideGradientRepository, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public final class SettingsDaoProvider {

    public static GradientRepository provideGradientRepository(AppDatabase database) {
        // checkNotNullFromProvides throws if the module returns null, so a caller never receives
        // null.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGradientRepository(database));
    }
}
