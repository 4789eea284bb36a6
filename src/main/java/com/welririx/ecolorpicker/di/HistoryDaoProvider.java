package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository;

/**
 * Static provider that returns the PaletteRepository from provideHistoryDao, passed through e_2.d.
 */
public final class HistoryDaoProvider implements f.a.a {

    public static PaletteRepository provideHistoryDao(AppDatabase database) {
        return e.b.e_2.d(DatabaseModule.INSTANCE.provideHistoryDao(database));
    }
}
