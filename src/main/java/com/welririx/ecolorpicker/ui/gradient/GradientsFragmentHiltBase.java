package com.welririx.ecolorpicker.ui.gradient;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that injects {@link GradientsFragment} through its generated injector once it is
 * attached.
 */
public abstract class GradientsFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach; a non-null value means injection has already run.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManagerCache = null;

  private boolean injected = false;

  GradientsFragmentHiltBase() {
  }

  GradientsFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * Returns null before attach and after detach rather than the plain base context, so nothing
   * sees an unwrapped context.
   */
  @Override
  public Context getContext() {
    if (componentContext == null || super.getContext() == null) {
      return null;
    }
    return componentContext;
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws through Preconditions.checkState when a reattach brings a different activity than the first, because a
    // retained fragment would keep members built for the old one.
    Preconditions.checkState(wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
  }

  /**
   * Both onAttach overloads call this; the null check makes the second call a no-op.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper must exist before inject(), because injection reads the component through generatedComponent().
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through the wrapped context so views see the same component as the fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field plus the second check inside the lock ensure at most one manager is created
   * even with concurrent callers.
   */
  public final FragmentComponentManager componentManager() {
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag stops a second injection if a subclass calls inject() again.
    if (!injected) {
      injected = true;
      ((GradientsFragmentGeneratedInjector) generatedComponent()).injectGradientsFragment((GradientsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
