package com.welririx.ecolorpicker.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.color.ColorRepository;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that builds the Room database and the repositories over its DAOs.
 */
public final class DatabaseModule {

    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public final ColorRepository provideColorDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return new ColorRepository(database.getColorDao());
    }

    public final AppDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every call builds a new database handle on the file "color_database"; the callers decide
        // how often this happens.
        RoomDatabase database = Room.databaseBuilder(context, AppDatabase.class, "color_database").build();
        Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(con\u2026\"color_database\").build()");
        return (AppDatabase) database;
    }

    /**
     * Wraps getGradientDao in a GradientRepository.
     */
    public final GradientRepository provideSettingsDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return new GradientRepository(database.getGradientDao());
    }

    /**
     * Wraps getPaletteDao in a PaletteRepository.
     */
    public final PaletteRepository provideHistoryDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return new PaletteRepository(database.getPaletteDao());
    }
}
