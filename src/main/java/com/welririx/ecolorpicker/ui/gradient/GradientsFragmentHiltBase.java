package com.welririx.ecolorpicker.ui.gradient;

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
 * Base class that injects {@link GradientsFragment} through its generated injector once it is
 * attached.
 */
public abstract class GradientsFragmentHiltBase extends Fragment implements b_2 {
  /**
   * Stays null until the first attach; a non-null value means injection has already run.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  private volatile f_2 componentManagerCache = null;

  private boolean injected = false;

  GradientsFragmentHiltBase() {
  }

  GradientsFragmentHiltBase(int contentLayoutId) {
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
   * Returns null before attach rather than the plain base context, so nothing sees an unwrapped
   * context.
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
    // Throws through c_2.c when a reattach brings a different activity than the first, because a
    // retained fragment would keep members built for the old one.
    c_2.c(wrapperContext == null
            || f_2.d(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
  }

  /**
   * Both onAttach overloads call this; the null check makes the second call a no-op.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper must exist before inject(), because injection reads the component through f().
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through the wrapped context so views see the same component as the fragment.
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  /**
   * The volatile field plus the second check inside the lock ensure at most one manager is created
   * even with concurrent callers.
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
    // The flag stops a second injection if a subclass calls inject() again.
    if (!injected) {
      injected = true;
      ((GradientsFragmentGeneratedInjector) f()).injectGradientsFragment((GradientsFragment) d_2.a(this));
    }
  }
}
