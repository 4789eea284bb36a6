/*
 * Declares the eight view fields of the colors_images layout and the inflate entry points for it.
 * Subclasses such as ColorDetailsScreenBinding fill the fields through the protected constructor.
 * inflate goes through ViewDataBinding.inflateInternal, which resolves the concrete binding for
 * the layout. The three-argument inflate uses the default DataBindingComponent; the four-argument
 * form takes a component explicitly and is marked deprecated.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ColorsImagesBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialCardView colorCard;

  public final MaterialTextView colorHex;

  public final MaterialTextView colorName;

  public final SmoothColorView colorView;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives how many observable fields a
   * subclass tracks; ColorDetailsScreenBinding passes 0.
   */
  protected ColorsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView colorCard, MaterialTextView colorHex,
      MaterialTextView colorName, SmoothColorView colorView, RecyclerView recyclerView,
      MaterialButton saveButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.colorCard = colorCard;
    this.colorHex = colorHex;
    this.colorName = colorName;
    this.colorView = colorView;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app has set a default component.
   */
  public static ColorsImagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorsImagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated layout is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.colors_images, parent, attachToParent, component);
  }
}
