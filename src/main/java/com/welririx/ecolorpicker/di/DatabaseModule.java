/*
 * Builds the Room database and wraps its DAOs in repositories, all through one shared INSTANCE
 * whose constructor is private.
 */
package com.welririx.ecolorpicker.di;

import android.content.Context;

import androidx.room.Room;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.color.ColorRepository;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository;

public final class DatabaseModule {

    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Creates a new ColorRepository on each call, backed by the color DAO of the database passed
     * in.
     */
    public final ColorRepository provideColorRepository(AppDatabase database) {
        return new ColorRepository(database.getColorDao());
    }

    public final AppDatabase provideDatabase(Context context) {
        // Each call builds a new database object for the file color_database, so callers should
        // build it once and share it.
        return Room.databaseBuilder(context, AppDatabase.class, "color_database").build();
    }

    /**
     * Wraps getGradientDao in a GradientRepository.
     */
    public final GradientRepository provideGradientRepository(AppDatabase database) {
        return new GradientRepository(database.getGradientDao());
    }

    /**
     * Wraps getPaletteDao in a PaletteRepository.
     */
    public final PaletteRepository providePaletteRepository(AppDatabase database) {
        return new PaletteRepository(database.getPaletteDao());
    }
}
