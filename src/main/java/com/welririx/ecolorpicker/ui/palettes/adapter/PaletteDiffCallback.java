package com.welririx.ecolorpicker.ui.palettes.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welririx.ecolorpicker.data.model.Palette;

import g.v.d.i;

final class PaletteDiffCallback extends DiffUtil.ItemCallback<Palette> {
    public PaletteDiffCallback() {
    }

    /**
     * Rows count as the same item when their palette ids match, even if their content differs.
     */
    @Override 
    public boolean b(Palette oldItem, Palette newItem) {
        i.e(oldItem, "oldItem");
        i.e(newItem, "newItem");
        return oldItem.getPalette_id() == newItem.getPalette_id();
    }

    /**
     * Content is compared with full equality, so any changed field causes the row to rebind.
     */
    @Override 
    public boolean a(Palette oldItem, Palette newItem) {
        i.e(oldItem, "oldItem");
        i.e(newItem, "newItem");
        return i.a(oldItem, newItem);
    }
}
