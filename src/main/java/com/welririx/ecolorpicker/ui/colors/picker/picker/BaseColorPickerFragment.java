/*
 * Hilt plumbing for ColorPickerFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects the fragment once through the generated component. That component
 * manager is created lazily with double-checked locking. Layout inflaters are built over such a
 * wrapper too. The default view model factory is Hilt's, so view models created for this fragment
 * can get injected dependencies. While attached, getContext returns the wrapper rather than the
 * raw context.
 */
package com.welririx.ecolorpicker.ui.colors.picker.picker;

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

public abstract class BaseColorPickerFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set on the first attach and kept afterwards; onAttach(Activity) compares it with later
     * hosts.
     */
    private ContextWrapper hostContext;
    /**
     * volatile so that the unlocked first null check in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock;
    /**
     * Guards inject so that the members are only injected once per instance.
     */
    private boolean injected;

    BaseColorPickerFragment(int layoutResId) {
        super(layoutResId);
        this.componentLock = new Object();
        this.injected = false;
    }

    BaseColorPickerFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and injects; later calls do nothing.
     */
    private void ensureContext() {
        if (this.hostContext == null) {
            this.hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is an activity, super.onAttach(context) already calls onAttach(Activity),
        // so ensureContext can run twice here; its null check makes the second call a no-op.
        ensureContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context means views inflated for this fragment can find the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is only taken while no manager exists, and the second
        // check stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentManager();
                }
            }
        }
        return this.componentHolder;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant inject does nothing; the cast
            // assumes this instance is a ColorPickerFragment.
            this.injected = true;
            ((ColorPickerInjector) generatedComponent()).inject((ColorPickerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null once the fragment is detached, even though hostContext stays set.
        return super.getContext() == null ? null : this.hostContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // Rejects a reattach to a different activity. The first attach passes because the wrapper
        // is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
    }
}
