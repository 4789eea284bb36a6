/*
 * Shows saved Color entries as cards with a swatch, hex value and name, plus source, date and time
 * unless details are hidden. Lists are diffed through ColorDiffCallback, so rows are matched by
 * color_id. Tapping a card hands the color, its card view and its color_id to the supplied
 * callback. Each card's transition name is that same id as text.
 */
package com.welririx.ecolorpicker.ui.colors.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.ColorsItemBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColorListAdapter extends ListAdapter<Color, ColorListAdapter.ColorViewHolder> {
  /**
   * When true, the source, date and time views are hidden for every row instead of being filled
   * in.
   */
  private final boolean hideDetails;
  
  /**
   * Called with the tapped Color, the card view inside the row, and that color's color_id.
   */
  private final Function3<Color, View, Integer, Unit> onClick;
  
  public ColorListAdapter(boolean hideDetails, Function3<? super Color, ? super View, ? super Integer, Unit> onClick) {
    super(new ColorDiffCallback());
    this.hideDetails = hideDetails;
    this.onClick = (Function3<Color, View, Integer, Unit>)onClick;
  }
  
  @Override
  public void onBindViewHolder(ColorViewHolder holder, int position) {
    Color color = getItem(position);
    ColorsItemBinding colorItemBinding = holder.getBinding();
    colorItemBinding.colorView.setBackgroundColor(color.getColor());
    TextView textView = colorItemBinding.valueText;
    // Masking with 0xFFFFFF drops the alpha byte, so 0xFF1E90FF prints as #1E90FF, and %06X
    // zero-pads, so 0xFF0000FF prints as #0000FF.
    textView.setText(String.format("#%06X", color.getColor() & 0xFFFFFF));
    // The label is white when the colour blended with white still counts as dark, and black
    // otherwise.
    textView.setTextColor(ColorUtils.isDark(ColorUtils.blendColors(color.getColor(), android.graphics.Color.WHITE))
        ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
    colorItemBinding.nameText.setText(color.getColor_name());
    if (this.hideDetails) {
      ViewUtils.setViewVisibility(colorItemBinding.sourceText, false, true);
      ViewUtils.setViewVisibility(colorItemBinding.dateText, false, true);
      ViewUtils.setViewVisibility(colorItemBinding.timeText, false, true);
    } else {
      colorItemBinding.sourceText.setText(color.getSource());
      Date date = color.getDate();
      // A missing date falls back to the current moment, so an undated entry shows the present
      // date and time rather than nothing.
      if (date == null)
        date = DateUtils.now(); 
      colorItemBinding.dateText.setText(DateUtils.formatDate(date));
      // The date is read again and gets its own fallback, so the time line follows the same rule
      // as the date line.
      date = color.getDate();
      if (date == null)
        date = DateUtils.now(); 
      colorItemBinding.timeText.setText(DateUtils.formatTime(date));
    } 
    // The listener is replaced on every bind, so a recycled view reports the color it currently
    // shows, not the one it was first bound to.
    holder.itemView.setOnClickListener(view -> onClick.invoke(color, holder.getBinding().card, color.getColor_id()));
    // Transition names need to be unique on screen, and using color_id gives each card its own.
    colorItemBinding.card.setTransitionName(String.valueOf(color.getColor_id()));
  }
  
  @Override
  public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing false leaves attaching to RecyclerView, which adds item views itself.
    ColorsItemBinding colorItemBinding = ColorsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ColorViewHolder(colorItemBinding);
  }
  
  /**
   * Keeps the row's binding so binding code can reach its views directly.
   */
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
