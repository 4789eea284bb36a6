/*
 * Saves a tapped pre-defined color as a stored color. invoke casts its argument to ColorLoaded and
 * passes it to saveColor. saveColor parses the hex code, flattens the name onto one line, builds a
 * Color with id 0, the current time and a fixed source label, inserts it through the fragment's
 * view model and shows a snackbar on the list.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a tapped pre-defined color and confirms it with a message.
 */
final class ColorSaver extends Lambda implements Function1 {
    /**
     * The snackbar is anchored to this view.
     */
    final RecyclerView recyclerView;
    final LoadedColorsFragment fragment;

    ColorSaver(RecyclerView recyclerView, LoadedColorsFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    public final void saveColor(ColorLoaded it) {
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so a bad
        // palette entry stops the save before anything is inserted.
        int parseColor = Color.parseColor(it.getColorCode());
        String colorName = it.getColorName();
        // Every line break becomes a space, for example "Deep\nBlue" is stored as "Deep Blue".
        String name = colorName.replace("\n", " ");
        com.welririx.ecolorpicker.data.model.Color color = new com.welririx.ecolorpicker.data.model.Color(0, parseColor,
            name, DateUtils.now(), "P-Metro");

        // The view model lives in the fragment's ViewModelStore and is created on first use, so
        // the fragment must be attached when a tap arrives.
        LoadedColorsFragment.viewModelOf(fragment).insertColor(color);
        ViewUtils.showSnack(recyclerView, fragment.getString(R.string.saved));
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a ColorLoaded throws ClassCastException; Unit is returned
        // because Function1 must return an object.
        saveColor((ColorLoaded) obj);
        return Unit.INSTANCE;
    }
}
