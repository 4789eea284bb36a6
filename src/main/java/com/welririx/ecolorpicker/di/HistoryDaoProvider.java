package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository;

import dagger.internal.Preconditions;

/**
 * Static provider that returns the PaletteRepository from providePaletteRepository, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public final class HistoryDaoProvider {

    public static PaletteRepository providePaletteRepository(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaletteRepository(database));
    }
}
