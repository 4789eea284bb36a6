/*
 * Declares the view fields of the colors_loaded layout: a FrameLayout adContainer, an AppBarLayout
 * with a MaterialToolbar, and a ViewPager2 with a TabLayout. Unlike the other inflate helpers it
 * takes no parent, so the layout is always inflated unattached.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ColorsLoadedBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final AppBarLayout appBar;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public final MaterialToolbar toolbar;

  protected ColorsLoadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppBarLayout appBar, ViewPager2 pager, TabLayout tabs,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public static ColorsLoadedBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorsLoadedBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the layout parameters declared on the layout's root element are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.colors_loaded, null, false, component);
  }
}
