/*
 * Hands gradient reads and writes to a GradientDao. The observe methods return the DAO's flows
 * unchanged and reject a null gradient id first. The write methods follow Kotlin's suspend calling
 * convention: they pass the caller's continuation to the DAO and return either its suspension
 * marker or Unit.
 */
package com.welririx.ecolorpicker.data.source.palette;

import com.welririx.ecolorpicker.data.model.Gradient;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class GradientRepository {
    private final GradientDao dao;

    public GradientRepository(GradientDao dao) {
        // Fails at construction with an exception naming the parameter if no DAO is given, so
        // every later call can use dao without a check.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    public final Flow<Gradient> observeGradient(String gradientId){
        // A null id is rejected here, before the DAO could bind it as NULL and produce a flow that
        // only emits null.
        Intrinsics.checkNotNullParameter(gradientId, "gradientId");
        return this.dao.observeGradient(gradientId);
    }
    public final Flow<List<Gradient>> observeGradients() {
        return this.dao.observeGradients();
    }

    // The DAO's suspension marker is passed through; any other result means the call has completed.
    public final Object updateGradient(Gradient gradient, Continuation<? super Unit> continuation) {
        Object updateGradient = this.dao.updateGradient(gradient, continuation);
        return updateGradient == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updateGradient : Unit.INSTANCE;
    }

    /**
     * An id of 0 lets the DAO assign a new key, while a stored id makes the DAO replace that row.
     */
    public final Object insertGradient(Gradient gradient, Continuation<? super Unit> continuation) {
        Object insertGradient = this.dao.insertGradient(gradient, continuation);
        return insertGradient == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insertGradient : Unit.INSTANCE;
    }

    /**
     * Only the gradient's id decides which row is removed; a missing id completes without error.
     */
    public final Object deleteGradient(Gradient gradient, Continuation<? super Unit> continuation) {
        Object deleteGradient = this.dao.deleteGradient(gradient, continuation);
        return deleteGradient == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteGradient : Unit.INSTANCE;
    }
}
