/*
 * Declares the Room database for this app as an abstract class with three abstract accessors, one
 * each for the color, palette and gradient data-access objects.
 */
package com.welririx.ecolorpicker.data.source;

import androidx.room.RoomDatabase;

import com.welririx.ecolorpicker.data.source.color.ColorDao;
import com.welririx.ecolorpicker.data.source.palette.GradientDao;
import com.welririx.ecolorpicker.data.source.gradient.PaletteDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ColorDao getColorDao();
    public abstract PaletteDao getPaletteDao();
    public abstract GradientDao getGradientDao();
}
