package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import kotlin.Unit;

import java.util.Date;

/**
 * Callback run when a Material color is tapped.
 */
final class MaterialColorSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RecyclerView recyclerView;
    final MaterialListFragment fragment;

    MaterialColorSaver(RecyclerView recyclerView, MaterialListFragment fragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    // Stores the tapped palette color with its name flattened to one line.
    public final void saveColor(ColorLoaded it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A malformed color code throws here and no color is saved.
        int color = Color.parseColor(it.getColorCode());
        String colorName = it.getColorName();
        // Newlines become spaces so the saved name is one line.
        String add = new kotlin.text.Regex("\n").replace(colorName, " ");
        Date now = DateUtils.now();
        // Id 0 lets the store assign an id; the tag records the source palette.
        com.welririx.ecolorpicker.data.model.Color scol = new com.welririx.ecolorpicker.data.model.Color(0, color, add, now, "P-Material");
        MaterialListFragment.viewModelOf(this.fragment).insertColor(scol);
        RecyclerView recyclerView = this.recyclerView;
        String string = this.fragment.getString(R.string.saved);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved)");
        ViewUtils.showSnack(recyclerView, string);
    }

    @Override
    public Object invoke(Object p1) {
        // Anything other than ColorLoaded fails the cast.
        saveColor((ColorLoaded) p1);
        return Unit.INSTANCE;
    }
}
