/*
 * Shows a plain list of ARGB integers as swatches with hex labels. Callers replace the whole list
 * through setColors, which redraws every row, because this adapter does no per-item diffing.
 */
package com.welririx.ecolorpicker.ui.colors.details.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.ColorsDetailsItemBinding;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.color.HexColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorDetailsAdapter extends RecyclerView.Adapter<ColorDetailsAdapter.ColorDetailsViewHolder> {
  /**
   * Starts empty, so the list has no rows until setColors is called.
   */
  private List<Integer> colors = CollectionsKt.emptyList();
  
  @Override
  public void onBindViewHolder(ColorDetailsViewHolder holder, int position) {
    int color = this.colors.get(position);
    ColorsDetailsItemBinding colorDetailsItemBinding = holder.getBinding();
    colorDetailsItemBinding.colorSquare.setColor(color);
    TextView textView = colorDetailsItemBinding.colorText;
    // The label text comes from HexColorKt's toHexColor rather than a format string.
    textView.setText(HexColorKt.toHexColor(color).toString());
    // Text colour is picked against the colour blended with white: light backgrounds get black
    // text, dark ones white.
    textView.setTextColor(ColorUtils.isDark(ColorUtils.blendColors(color, Color.WHITE)) ? Color.WHITE : Color.BLACK);
  }
  
  @Override
  public ColorDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ColorsDetailsItemBinding colorDetailsItemBinding = ColorsDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ColorDetailsViewHolder(colorDetailsItemBinding);
  }
  
  /**
   * The list is stored as given, not copied, so later changes to it are read on the next bind
   * without any notification, and notifyDataSetChanged rebinds every visible row.
   */
  public final void setColors(List<Integer> value) {
    this.colors = value;
    notifyDataSetChanged();
  }
  
  @Override
  public int getItemCount() {
    // Follows the current list, so it is 0 before the first setColors.
    return this.colors.size();
  }
  
  public static final class ColorDetailsViewHolder extends RecyclerView.ViewHolder {
    private final ColorsDetailsItemBinding binding;
    
    public ColorDetailsViewHolder(ColorsDetailsItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final ColorsDetailsItemBinding getBinding() {
      return this.binding;
    }
  }
}
