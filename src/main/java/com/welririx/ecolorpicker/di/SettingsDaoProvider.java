package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;

/**
 * Static provider that returns the GradientRepository from provideSettingsDao, passed through
 * e_2.d.
 */
public final class SettingsDaoProvider implements f.a.a {

    public static GradientRepository provideSettingsDao(AppDatabase database) {
        return e.b.e_2.d(DatabaseModule.INSTANCE.provideSettingsDao(database));
    }
}
