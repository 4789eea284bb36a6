/*
 * Declares the color data-access methods. The insert, delete and update methods are Kotlin suspend
 * functions, each taking a Continuation and returning either Unit or the suspension marker. The
 * query methods return Flows that emit again when the stored colors change.
 */
package com.welririx.ecolorpicker.data.source.color;

import com.welririx.ecolorpicker.data.model.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ColorDao {

    Object insertColor(Color color, Continuation<? super Unit> continuation);

    Object deleteColor(Color color, Continuation<? super Unit> continuation);

    Object updateColor(Color color, Continuation<? super Unit> continuation);

    Flow<List<Color>> getColorsOrderedBySource();

    Flow<List<Color>> getColorsOrderedByDate();

    Flow<List<Color>> getColorsOrderedByName();

    Flow<Color> getColorById(String colorId);
}
