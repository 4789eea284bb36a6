/*
 * Supplies PalettesDetailsFragment with its dependencies. On the first attach it wraps the host
 * context with FragmentComponentManager, builds the component manager once, and injects the
 * fragment through the PalettesDetailsView interface. Afterwards getContext returns the wrapper
 * and the inflater is built on one, so views and view models are resolved through this fragment's
 * component. The contextWrapper null check and the injected flag mean only the first attach
 * injects.
 */
package com.welririx.ecolorpicker.ui.palettes.details;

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

// Hilt base class that injects PalettesDetailsFragment once it is attached.
public abstract class BasePalettesDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set when the fragment is first attached. Non-null means injection has run, and it is checked
   * against the activity on any re-attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Makes injectFragment inject at most once, even if a subclass calls it again.
   */
  private boolean injected;

  /**
   * Private monitor used only while creating the component manager.
   */
  private final Object componentLock = new Object();

  // Created lazily on first access.
  private volatile FragmentComponentManager componentManager;

   BasePalettesDetailsFragment() {
    injected = false;
  }

   BasePalettesDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * Must use super.getContext() because this class's getContext returns contextWrapper, which has
   * not been set yet.
   */
  private void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads reach inject, and the contextWrapper check turns the second into a
    // no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context wrapped for its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  public final FragmentComponentManager getComponentManager() {
    // The volatile field makes the unlocked check safe, and the check inside the lock ensures only
    // one thread creates the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  /**
   * Casts to PalettesDetailsView and PalettesDetailsFragment, so any subclass other than
   * PalettesDetailsFragment fails with ClassCastException.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((PalettesDetailsView) generatedComponent()).injectPalettesDetailsFragment((PalettesDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached; while attached, returns the wrapper instead of the raw host.
    return super.getContext() == null ? null : contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when a re-attach brings a different activity than the one the stored wrapper was made
    // for.
    Preconditions.checkState(wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }
}
