/*
 * Saves a tapped Flat UI palette entry. FlatUiListFragment passes an instance to
 * ColorsLoadedAdapter as a one-argument function. invoke casts the item and calls saveColor, which
 * stores it through the fragment's ColorViewModel and shows a snackbar.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import kotlin.Unit;

final class FlatUiColorSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RecyclerView recyclerView;
    final FlatUiListFragment fragment;

    FlatUiColorSaver(RecyclerView recyclerView, FlatUiListFragment fragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    // Stores the tapped palette color with its name flattened to one line.
    public final void saveColor(ColorLoaded it) {
        // A code that Color.parseColor cannot read throws IllegalArgumentException, which ends the
        // save before anything is stored.
        int color = Color.parseColor(it.getColorCode());
        String colorName = it.getColorName();
        String name = colorName.replace("\n", " ");
        com.welririx.ecolorpicker.data.model.Color savedColor = new com.welririx.ecolorpicker.data.model.Color(0, color, name, DateUtils.now(), "P-Flat UI");
        FlatUiListFragment.viewModelOf(this.fragment).insertColor(savedColor);
        ViewUtils.showSnack(recyclerView, this.fragment.getString(R.string.saved));
    }

    @Override
    public Object invoke(Object p1) {
        // Returns Unit.INSTANCE because Kotlin callers expect a Unit result from this function
        // type.
        saveColor((ColorLoaded) p1);
        return Unit.INSTANCE;
    }
}
