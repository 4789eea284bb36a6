/*
 * Declares five view fields for the gradient_item layout: a plain View gradientView, a
 * MaterialCardView card, and name, date and time text views. PaletteItemBinding fills them from
 * its mapped slots. inflate resolves the concrete binding through ViewDataBinding.inflateInternal.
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

public abstract class GradientItemBinding extends ViewDataBinding {
  public final View gradientView;

  public final MaterialCardView card;

  public final MaterialTextView dateText;

  public final MaterialTextView nameText;

  public final MaterialTextView timeText;

  /**
   * Subclasses must pass views in this order. The three text views share a type, so a mismatch
   * compiles but points nameText, dateText or timeText at the wrong view.
   */
  protected GradientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientView, MaterialCardView card, MaterialTextView dateText,
      MaterialTextView nameText, MaterialTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.card = card;
    this.dateText = dateText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public static GradientItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradientItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.gradient_item, parent, attachToParent, component);
  }
}
