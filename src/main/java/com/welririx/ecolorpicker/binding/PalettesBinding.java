/*
 * Declares six view fields for the palettes layout: a FrameLayout adContainer, a MaterialToolbar,
 * a LinearLayoutCompat contentLayout, a FloatingActionButton, a MaterialTextView emptyText and a
 * RecyclerView. PalettesScreenBinding fills them. The inflate methods route through
 * ViewDataBinding.inflateInternal with R.layout.palettes.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PalettesBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final MaterialToolbar colorsToolbar;

  public final LinearLayoutCompat contentLayout;

  public final FloatingActionButton createPaletteFAB;

  public final MaterialTextView emptyText;

  public final RecyclerView recyclerView;

  /**
   * Fields are final and set only here, so a binding's views cannot be replaced after
   * construction; subclasses pass them in this parameter order.
   */
  protected PalettesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, MaterialToolbar colorsToolbar, LinearLayoutCompat contentLayout,
      FloatingActionButton createPaletteFAB, MaterialTextView emptyText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.colorsToolbar = colorsToolbar;
    this.contentLayout = contentLayout;
    this.createPaletteFAB = createPaletteFAB;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  public static PalettesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless the app sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PalettesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the inflated layout is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.palettes, parent, attachToParent, component);
  }
}
