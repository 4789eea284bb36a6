package com.welririx.ecolorpicker.ui.colors.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.ColorsItemBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ListAdapter of saved colours; ColorDiffCallback matches rows by color_id so updates animate per
 * item.
 */
public final class ColorListAdapter extends ListAdapter<Color, ColorListAdapter.ColorViewHolder> {
  private final boolean hideDetails;
  
  private final Function3<Color, View, Integer, Unit> onClick;
  
  public ColorListAdapter(boolean hideDetails, Function3<? super Color, ? super View, ? super Integer, Unit> onClick) {
    super(new ColorDiffCallback());
    this.hideDetails = hideDetails;
    this.onClick = (Function3<Color, View, Integer, Unit>)onClick;
  }
  
  // Default-argument constructor: hideDetails falls back to false when bit 0 of mask is set.
  public ColorListAdapter(boolean hideDetails, Function3 onClick, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : hideDetails, onClick);
  }
  
  @Override
  public void onBindViewHolder(ColorViewHolder holder, int position) {
    boolean darkText;
    Color color = getItem(position);
    ColorsItemBinding colorItemBinding = holder.getBinding();
    colorItemBinding.colorView.setBackgroundColor(color.getColor());
    TextView textView = colorItemBinding.valueText;
    // Masking with 0xFFFFFF drops alpha so the text is always six hex digits, e.g. 0xFF12AB34
    // shows as #12AB34.
    String str = String.format("#%06X", Arrays.copyOf(new Object[] { Integer.valueOf(color.getColor() & 0xFFFFFF) }, 1));
    textView.setText(str);
    textView = colorItemBinding.valueText;
    // Same contrast rule as the details list: black text unless the white-blended colour is dark.
    if (!ColorUtils.isDark(ColorUtils.blendColors(color.getColor(), -1))) {
      darkText = true;
    } else {
      darkText = false;
    } 
    if (darkText) {
      position = -16777216;
    } else {
      position = -1;
    } 
    textView.setTextColor(position);
    textView = colorItemBinding.nameText;
    textView.setText(color.getColor_name());
    // Hidden fields use setViewVisibility(view, false, true); the details branch leaves their
    // visibility untouched, so rows rely on the layout default.
    if (this.hideDetails) {
      MaterialTextView materialTextView = colorItemBinding.sourceText;
      ViewUtils.setViewVisibility(materialTextView, false, true);
      materialTextView = colorItemBinding.dateText;
      ViewUtils.setViewVisibility(materialTextView, false, true);
      materialTextView = colorItemBinding.timeText;
      ViewUtils.setViewVisibility(materialTextView, false, true);
    } else {
      MaterialTextView textView1 = colorItemBinding.sourceText;
      textView1.setText(color.getSource());
      textView1 = colorItemBinding.dateText;
      Date date = color.getDate();
      // A colour with no date shows the current date and time instead of leaving the fields blank.
      if (date == null)
        date = DateUtils.now(); 
      textView1.setText(DateUtils.formatDate(date));
      textView1 = colorItemBinding.timeText;
      date = color.getDate();
      if (date == null)
        date = DateUtils.now(); 
      textView1.setText(DateUtils.formatTime(date));
    } 
    // The click passes the shared-element view and colour id; the id also names the transition set
    // below so they line up.
    holder.itemView.setOnClickListener(view -> onClick.invoke(color, holder.getBinding().card, color.getColor_id()));
    FrameLayout frameLayout = colorItemBinding.card;
    // Transition names must be unique per row, which holds as long as color_id is unique.
    frameLayout.setTransitionName(String.valueOf(color.getColor_id()));
  }
  
  @Override
  public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ColorsItemBinding colorItemBinding = ColorsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ColorViewHolder(colorItemBinding);
  }
  
  public static final class ColorViewHolder extends RecyclerView.ViewHolder {
    private final ColorsItemBinding binding;
    
    public ColorViewHolder(ColorsItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final ColorsItemBinding getBinding() {
      return this.binding;
    }
  }
}
