/*
 * Wires the camera picker fragment into Hilt injection through CameraInjector. The first attach
 * wraps the host context and injects the concrete CameraFragment, and later attaches reuse that
 * wrapper. getContext returns the wrapper, inflation gets a wrapped context as well, and view
 * models are built by Hilt's fragment factory. The component manager is created on first demand
 * under a lock.
 */
package com.welririx.ecolorpicker.ui.colors.picker.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CameraHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Also acts as the once-only marker, because injection runs only while it is still null.
   */
  private ContextWrapper contextWrapper;

  
  /**
   * volatile ensures another thread never sees a partly built manager through the double-checked
   * read.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  /**
   * Prevents a second inject call from injecting the fragment again.
   */
  private boolean injected = false;
  
  CameraHiltFragment() {}
  
  CameraHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  private void injectIfNeeded() {
    if (this.contextWrapper == null) {
      // Uses the superclass context because this class's getContext would return the null wrapper.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    } 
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
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflation uses a context wrapped around this fragment's component manager instead of the
    // bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  // Double-checked locking so the component manager is created only once.
  public final FragmentComponentManager getComponentManager() {
    FragmentComponentManager fragmentComponentManager = this.componentManager;
    if (fragmentComponentManager == null)
      synchronized (this.componentLock) {
        fragmentComponentManager = this.componentManager;
        if (fragmentComponentManager == null) {
          this.componentManager = createComponentManager();
          fragmentComponentManager = this.componentManager;
        } 
      }  
    return fragmentComponentManager;
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  protected void inject() {
    if (!this.injected) {
      // Set before the injection call, and the casts require a component implementing
      // CameraInjector and a CameraFragment instance, or a ClassCastException is thrown.
      this.injected = true;
      ((CameraInjector)generatedComponent()).inject((CameraFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public Context getContext() {
    // Null while detached, and otherwise the wrapper made on first attach.
    return super.getContext() == null ? null : this.contextWrapper;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to another Activity fails here, since the existing wrapper
    // still belongs to the first Activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
