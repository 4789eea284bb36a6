/*
 * Base fragment that wires Hilt field injection into ImagesFragment. On attach, it wraps the host
 * context in a wrapper tied to the fragment's component, then injects through the lazily built
 * component. getContext and onGetLayoutInflater hand out wrapped contexts, so later lookups reach
 * the fragment's component. The component manager is created at most once with double-checked
 * locking on componentLock, and the injected flag keeps a second attach from injecting again.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images;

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

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {
        super();
    }

    HiltFragmentBase(int layout) {
        super(layout);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Wrapped only on the first attach, and inject runs right after, so dependencies are
            // in place before the fragment's view is created.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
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

    protected void inject() {
        if (!injected) {
            // Set before injecting so a repeated call does nothing; the cast assumes this instance
            // is an ImagesFragment.
            injected = true;
            ((ImagesFragmentInjector) generatedComponent()).injectFragment(((ImagesFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached; once attached, returns the wrapper built in
        // initContextWrapper rather than the host context.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity, because the existing wrapper and injected
        // objects belong to the first one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
    }
}
