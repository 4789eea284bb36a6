package com.welririx.ecolorpicker.ui.gradient.details;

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

/**
 * Base class that injects {@link GradientDetailsFragment} through its generated injector once it
 * is attached.
 */
public abstract class GradientDetailsFragmentHiltBase extends Fragment implements b_2 {
  /**
   * Stays null until the first attach; a non-null value means injection has already run.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  private volatile f_2 componentManagerCache = null;

  private boolean injected = false;

  GradientDetailsFragmentHiltBase() {
  }

  GradientDetailsFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e.a.b.c.c.a.b(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * Returns null before attach instead of falling back to the unwrapped base context.
   */
  @Override
  public Context getContext() {
    if (componentContext == null) {
      return null;
    }
    return componentContext;
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws when a reattach brings a different activity than the first, because a retained
    // fragment would keep stale members.
    c_2.c(wrapperContext == null
            || f_2.d(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
  }

  /**
   * Reached from both onAttach overloads; only the first call creates the wrapper and injects.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      // Assigned before inject() so the component lookup in f() sees the wrapper.
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses the wrapped context so views share the fragment's component.
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  /**
   * Double-checked creation on the volatile field yields a single manager even under concurrent
   * calls.
   */
  public final f_2 componentManager() {
      // Double check locking
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // The flag guards against running injection twice if a subclass calls inject() again.
    if (!injected) {
      injected = true;
      ((GradientDetailsFragmentGeneratedInjector) f()).injectGradientDetailsFragment((GradientDetailsFragment) d_2.a(this));
    }
  }
}
