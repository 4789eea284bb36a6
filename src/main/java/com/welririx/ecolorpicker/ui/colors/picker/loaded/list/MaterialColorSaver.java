package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import g.p;

import java.util.Date;

/**
 * Callback run when a Material color is tapped.
 */
final class MaterialColorSaver extends g.v.d.j implements g.v.c.l {
    final RecyclerView recyclerView;
    final MaterialListFragment fragment;

    MaterialColorSaver(RecyclerView recyclerView, MaterialListFragment fragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    // Stores the tapped palette color with its name flattened to one line.
    public final void saveColor(ColorLoaded it) {
        g.v.d.i.e(it, "it");
        // A malformed color code throws here and no color is saved.
        int color = Color.parseColor(it.getColorCode());
        String colorName = it.getColorName();
        // Newlines become spaces so the saved name is one line.
        String add = new g.b0.e_2("\n").b(colorName, " ");
        Date now = DateUtils.now();
        // Id 0 lets the store assign an id; the tag records the source palette.
        com.welririx.ecolorpicker.data.model.Color scol = new com.welririx.ecolorpicker.data.model.Color(0, color, add, now, "P-Material", 1, null);
        MaterialListFragment.viewModelOf(this.fragment).insertColor(scol);
        RecyclerView recyclerView = this.recyclerView;
        String string = this.fragment.getString(R.string.saved);
        g.v.d.i.d(string, "getString(R.string.saved)");
        ViewUtils.showSnack(recyclerView, string);
    }

    @Override
    public Object n(Object p1) {
        // Anything other than ColorLoaded fails the cast.
        saveColor((ColorLoaded) p1);
        return p.a;
    }
}
