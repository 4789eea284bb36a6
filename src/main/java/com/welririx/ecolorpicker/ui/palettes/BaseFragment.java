package com.welririx.ecolorpicker.ui.palettes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e.a.b.c.d.f_2;
import e.a.c.b_2;
import e.a.c.c_2;
import e.a.c.d_2;

// Hilt base class that injects PalettesFragment once it is attached.
public abstract class BaseFragment extends Fragment implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean injected;

  private final Object componentLock = new Object();

  // Created lazily on first access.
  private volatile f_2 componentManager;

  /**
   * The no-argument constructor leaves injection pending until the fragment is first attached.
   */
  BaseFragment() {
    injected = false;
  }

  BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * This runs only once per instance, because the context wrapper is set on the first call and a
   * second attach returns early.
   */
  private void inject() {
    if (contextWrapper == null) {
      // The wrapper has to exist before injection so that any injected members needing a context
      // see the wrapped one.
      contextWrapper = f_2.b(super.z(), this);
      injectFragment();
    }
  }

  @Override
  public ViewModelProvider.Factory A() {
      return e.a.b.c.c.a.b(this);
  }

  @Override
  public void A0(Context context) {
    super.A0(context);
    inject();
  }

  @Override
  public LayoutInflater M0(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.c(super.M0(savedInstanceState), this));
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }
  public final f_2 getComponentManager() {
    // This is double-checked locking, which relies on the field being volatile so that other
    // threads never see a half-built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  protected f_2 createComponentManager() {
    return new f_2(this);
  }
  protected void injectFragment() {
    // The flag keeps a second attach from injecting the members twice.
    if (!injected) {
      injected = true;
      ((PalettesView) f()).injectPalettesFragment((PalettesFragment) d_2.a(this));
    }
  }

  @Override
  public Context z() {
    return contextWrapper;
  }

  /**
   * Reattaching with a different activity fails the check, since the existing wrapper would still
   * point at the old one.
   */
  @Override
  public void z0(Activity activity) {
    super.z0(activity);
    ContextWrapper wrapper = contextWrapper;
    c_2.c(wrapper==null || f_2.d(wrapper)==activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }
}
