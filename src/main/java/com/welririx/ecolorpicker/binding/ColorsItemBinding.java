/*
 * Declares the seven view fields of the colors_item layout: five text views, a plain View
 * colorView and the MaterialCardView card. ColorItemRowBinding supplies the concrete views in the
 * constructor's parameter order. Both inflate methods route through
 * ViewDataBinding.inflateInternal with R.layout.colors_item.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ColorsItemBinding extends ViewDataBinding {
  public final MaterialTextView timeText;

  public final MaterialTextView dateText;

  public final MaterialTextView nameText;

  public final MaterialTextView sourceText;

  public final MaterialTextView valueText;

  /**
   * Typed as View, so only base View methods are available on it without a cast.
   */
  public final View colorView;

  public final MaterialCardView card;

  /**
   * Subclasses must match this parameter order. The five text views share one type, so swapping
   * two still compiles but makes the fields refer to the wrong views.
   */
  protected ColorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView timeText, MaterialTextView dateText, MaterialTextView nameText,
      MaterialTextView sourceText, MaterialTextView valueText, View colorView,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.sourceText = sourceText;
    this.valueText = valueText;
    this.colorView = colorView;
    this.card = card;
  }

  public static ColorsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless the app sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.colors_item, parent, attachToParent, component);
  }
}
