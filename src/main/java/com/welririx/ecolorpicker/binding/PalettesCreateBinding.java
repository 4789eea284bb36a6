/*
 * Declares eight view fields for the palettes_create layout, among them a PaletteCreateView, a
 * RecyclerView, a MaterialButton saveButton, a FloatingActionButton saveFab and a plain View
 * spacerView. Concrete subclasses pass the views through the protected constructor in its
 * parameter order. inflate routes through ViewDataBinding.inflateInternal with
 * R.layout.palettes_create.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.PaletteCreateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PalettesCreateBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialTextView titleText;

  public final FloatingActionButton saveFab;

  public final PaletteCreateView paletteView;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public final MaterialToolbar toolbar;

  /**
   * Held as a plain View, so only base View methods apply to it without a cast.
   */
  public final View spacerView;

  /**
   * Every parameter type differs, so a misordered subclass call fails to compile, except at
   * spacerView, whose View type accepts any of the other views.
   */
  protected PalettesCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialTextView titleText, FloatingActionButton saveFab,
      PaletteCreateView paletteView, RecyclerView recyclerView, MaterialButton saveButton,
      MaterialToolbar toolbar, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.saveFab = saveFab;
    this.paletteView = paletteView;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.spacerView = spacerView;
  }

  public static PalettesCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PalettesCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the inflated layout is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.palettes_create, parent, attachToParent, component);
  }
}
