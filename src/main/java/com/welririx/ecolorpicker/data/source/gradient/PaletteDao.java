/*
 * Declares palette storage: flows that watch all palettes or one palette by id, plus insert,
 * delete and update calls in Kotlin suspend form, each taking a continuation and returning a
 * suspension marker or Unit.
 */
package com.welririx.ecolorpicker.data.source.gradient;

import com.welririx.ecolorpicker.data.model.Palette;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PaletteDao {
    Flow<List<Palette>> observePalettes();

    Object insertPalette(Palette palette, Continuation<? super Unit> continuation);

    Object deletePalette(Palette palette, Continuation<? super Unit> continuation);

    Object updatePalette(Palette Palette, Continuation<? super Unit> continuation);

    Flow<Palette> observePalette(String paletteId);

}
