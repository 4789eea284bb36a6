package com.welririx.ecolorpicker.ui.colors.details.adapter;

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
  private List<Integer> colors = CollectionsKt.emptyList();
  
  @Override
  public void onBindViewHolder(ColorDetailsViewHolder holder, int position) {
    boolean darkText;
    int color = this.colors.get(position).intValue();
    ColorsDetailsItemBinding colorDetailsItemBinding = holder.getBinding();
    colorDetailsItemBinding.colorSquare.setColor(color);
    TextView textView = colorDetailsItemBinding.colorText;
    textView.setText(HexColorKt.toHexColor(color).toString());
    textView = colorDetailsItemBinding.colorText;
    // Text colour is picked against the colour blended with white (-1): light backgrounds get
    // black text (-16777216 is 0xFF000000), dark ones white.
    if (!ColorUtils.isDark(ColorUtils.blendColors(color, -1))) {
      darkText = true;
    } else {
      darkText = false;
    } 
    if (darkText) {
      // position is reused here to hold the ARGB text colour, not an adapter index.
      position = -16777216;
    } else {
      position = -1;
    } 
    textView.setTextColor(position);
  }
  
  @Override
  public ColorDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ColorsDetailsItemBinding colorDetailsItemBinding = ColorsDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ColorDetailsViewHolder(colorDetailsItemBinding);
  }
  
  /**
   * The list is replaced as given and the whole view refreshed; no diffing is done.
   */
  public final void setColors(List<Integer> value) {
    this.colors = value;
    notifyDataSetChanged();
  }
  
  @Override
  public int getItemCount() {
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
