package com.welririx.ecolorpicker.ui.gradient.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welririx.ecolorpicker.data.model.Gradient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity comes from gradient_id; contents compare through Intrinsics.areEqual on the whole
 * object, so any field change rebinds the row.
 */
final class GradientDiffCallback extends DiffUtil.ItemCallback<Gradient> {
   @Override
   public boolean areItemsTheSame(Gradient oldItem, Gradient newItem) {
      return oldItem.getGradient_id() == newItem.getGradient_id();
   }

   @Override
   public boolean areContentsTheSame(Gradient oldItem, Gradient newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
