/*
 * Tells ListAdapter that two palettes are the same row when their ids match, and that the row is
 * rebound only when the objects differ under equals.
 */
package com.welririx.ecolorpicker.ui.palettes.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welririx.ecolorpicker.data.model.Palette;

import kotlin.jvm.internal.Intrinsics;

final class PaletteDiffCallback extends DiffUtil.ItemCallback<Palette> {
    public PaletteDiffCallback() {
    }

    @Override 
    public boolean areItemsTheSame(Palette oldItem, Palette newItem) {
        // With the same id, the row is kept even if the name or colors changed; areContentsTheSame
        // then decides whether to rebind it.
        return oldItem.getPalette_id() == newItem.getPalette_id();
    }

    @Override 
    public boolean areContentsTheSame(Palette oldItem, Palette newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
