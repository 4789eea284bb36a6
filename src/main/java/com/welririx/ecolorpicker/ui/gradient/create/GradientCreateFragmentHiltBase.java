/*
 * Supplies GradientCreateFragment with its dependencies on first attach. Either onAttach overload
 * wraps the base context through FragmentComponentManager. It then casts the component to
 * GradientCreateFragmentGeneratedInjector and injects. The component manager is created lazily
 * under a lock and backs generatedComponent(). getContext and the layout inflater expose wrapped
 * contexts, and view models get their factory from DefaultViewModelFactories.
 */
package com.welririx.ecolorpicker.ui.gradient.create;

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
 * Base class that injects {@link GradientCreateFragment} through its generated injector once it
 * is attached.
 */
public abstract class GradientCreateFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach, and serves as the set-up marker checked by injectIfNeeded
   * and getContext.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * Marked volatile so that a thread seeing a non-null value in the unlocked check also sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManagerCache = null;

  /**
   * Set before the injector call, so a nested or repeated inject() call does nothing.
   */
  private boolean injected = false;

  GradientCreateFragmentHiltBase() {
  }

  GradientCreateFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  /**
   * Both onAttach overloads call injectIfNeeded. Whichever runs first does the work, and the other
   * finds componentContext already set.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * Returns null before attach and after detach instead of falling back to the unwrapped base
   * context.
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
    // The first attach passes because the wrapper is still null. A later attach to a different
    // activity makes checkState throw with this message.
    Preconditions.checkState(wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Assigned before inject() so the component lookup in generatedComponent() sees the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment get a context tied to the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
      // Double check locking
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          // The double check means this runs at most once per instance. createComponentManager is
          // protected, so a subclass may supply its own manager.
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
    if (!injected) {
      // The cast needs the component to implement GradientCreateFragmentGeneratedInjector and this
      // object to be a GradientCreateFragment, or a ClassCastException follows.
      injected = true;
      ((GradientCreateFragmentGeneratedInjector) generatedComponent()).injectGradientCreateFragment((GradientCreateFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
