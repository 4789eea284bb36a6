/*
 * Sits in front of a ColorDao and passes each call straight through to it. The three ordered list
 * queries and the lookup by id return the DAO's Flows unchanged. insert, update and delete are
 * suspend functions, each called with the caller's continuation. If the DAO suspends, the
 * suspension marker is passed up so the caller resumes when the DAO's work completes. If it
 * finishes at once, Unit is returned.
 */
package com.welririx.ecolorpicker.data.source.color;

import com.welririx.ecolorpicker.data.model.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class ColorRepository {
    private final ColorDao dao;

    public ColorRepository(ColorDao dao) {
        // Throws immediately when constructed with a null DAO, so later calls never hit a null
        // dao.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    public final Flow<List<Color>> getColorsOrderedBySource() {
        return this.dao.getColorsOrderedBySource();
    }

    public final Flow<List<Color>> getColorsOrderedByDate() {
        return this.dao.getColorsOrderedByDate();
    }

    public final Flow<List<Color>> getColorsOrderedByName() {
        return this.dao.getColorsOrderedByName();
    }

    public final Flow<Color> getColorById(String colorId) {
        // A null colorId throws here, although the DAO itself would accept null.
        Intrinsics.checkNotNullParameter(colorId, "colorId");
        return this.dao.getColorById(colorId);
    }

    public final Object insertColor(Color color, Continuation<? super Unit> $completion) {
        // The caller's continuation is passed straight through, so when the DAO's work finishes it
        // resumes the caller directly rather than this method.
        final Object insertColor = this.dao.insertColor(color, $completion);
        // COROUTINE_SUSPENDED means the write is still running. Returning that marker makes the
        // caller suspend, and any other result means the write has finished. updateColor and
        // deleteColor below use the same check.
        if (insertColor == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertColor;
        }
        return Unit.INSTANCE;
    }

    public final Object updateColor(Color color, Continuation<? super Unit> $completion) {
        final Object updateColor = this.dao.updateColor(color, $completion);
        if (updateColor == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return updateColor;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteColor(Color color, Continuation<? super Unit> $completion) {
        final Object deleteColor = this.dao.deleteColor(color, $completion);
        if (deleteColor == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return deleteColor;
        }
        return Unit.INSTANCE;
    }
}
