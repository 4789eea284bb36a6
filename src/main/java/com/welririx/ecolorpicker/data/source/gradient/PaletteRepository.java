/*
 * Hands palette reads and writes to a PaletteDao. The observe methods return the DAO's flows
 * unchanged and reject a null palette id first. The write methods follow Kotlin's suspend calling
 * convention: they pass the caller's continuation to the DAO and return either its suspension
 * marker or Unit.
 */
package com.welririx.ecolorpicker.data.source.gradient;

import com.welririx.ecolorpicker.data.model.Palette;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class PaletteRepository {
    private final PaletteDao dao;

    public PaletteRepository(PaletteDao dao) {
        // Fails at construction with an exception naming the parameter if no DAO is given, so
        // every later call can use dao without a check.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    public final Flow<Palette> observePalette(String paletteId){
        // A null id is rejected here, before the DAO could bind it as NULL and produce a flow that
        // only emits null.
        Intrinsics.checkNotNullParameter(paletteId, "paletteId");
        return this.dao.observePalette(paletteId);
    }
    public final Flow<List<Palette>> observePalettes() {
        return this.dao.observePalettes();
    }

    // The DAO's suspension marker is passed through; any other result means the call has completed.
    public final Object updatePalette(Palette Palette, Continuation<? super Unit> continuation) {
        Object updatePalette = this.dao.updatePalette(Palette, continuation);
        return updatePalette == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updatePalette : Unit.INSTANCE;
    }

    /**
     * An id of 0 lets the DAO assign a new key, while a stored id makes the DAO replace that row.
     */
    public final Object insertPalette(Palette Palette, Continuation<? super Unit> continuation) {
        Object insertPalette = this.dao.insertPalette(Palette, continuation);
        return insertPalette == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insertPalette : Unit.INSTANCE;
    }

    /**
     * Only the palette's id decides which row is removed; a missing id completes without error.
     */
    public final Object deletePalette(Palette Palette, Continuation<? super Unit> continuation) {
        Object deletePalette = this.dao.deletePalette(Palette, continuation);
        return deletePalette == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deletePalette : Unit.INSTANCE;
    }
}
