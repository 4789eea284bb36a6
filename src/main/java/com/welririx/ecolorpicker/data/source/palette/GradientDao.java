/*
 * Declares gradient storage: flows that watch all gradients or one gradient by id, plus insert,
 * delete and update calls in Kotlin suspend form, each taking a continuation and returning a
 * suspension marker or Unit.
 */
package com.welririx.ecolorpicker.data.source.palette;

import com.welririx.ecolorpicker.data.model.Gradient;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GradientDao {
    Flow<List<Gradient>> observeGradients();

    Object insertGradient(Gradient Gradient, Continuation<? super Unit> continuation);

    Object deleteGradient(Gradient Gradient, Continuation<? super Unit> continuation);

    Object updateGradient(Gradient Gradient, Continuation<? super Unit> continuation);

    Flow<Gradient> observeGradient(String gradientId);
}
