package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.color.ColorRepository;

import dagger.internal.Preconditions;

/**
 * Static provider of a ColorRepository, built by DatabaseModule and passed through Preconditions.checkNotNullFromProvides.
 */
public final class ColorDaoProvider {

    public static ColorRepository provideColorRepository(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideColorRepository(database));
    }
}
