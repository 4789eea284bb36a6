/*
 * Lets ListAdapter diff old and new Color lists so that only changed rows are rebound.
 */
package com.welririx.ecolorpicker.ui.colors.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welririx.ecolorpicker.data.model.Color;

import kotlin.jvm.internal.Intrinsics;

final class ColorDiffCallback extends DiffUtil.ItemCallback<Color> {
  public ColorDiffCallback() {}
  
  @Override
  public boolean areContentsTheSame(Color oldItem, Color newItem) {
    // Intrinsics.areEqual is a null-safe equals, so a row with the same color_id but unequal
    // contents is rebound in place rather than moved.
    return Intrinsics.areEqual(oldItem, newItem);
  }
  
  @Override
  public boolean areItemsTheSame(Color oldItem, Color newItem) {
    return (oldItem.getColor_id() == newItem.getColor_id());
  }
}
