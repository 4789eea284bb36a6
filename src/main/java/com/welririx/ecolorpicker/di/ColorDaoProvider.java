package com.welririx.ecolorpicker.di;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.color.ColorRepository;

/**
 * Static provider of a ColorRepository, built by DatabaseModule and passed through e_2.d.
 */
public final class ColorDaoProvider implements f.a.a {

    public static ColorRepository provideColorDao(AppDatabase database) {
        return e.b.e_2.d(DatabaseModule.INSTANCE.provideColorDao(database));
    }
}
