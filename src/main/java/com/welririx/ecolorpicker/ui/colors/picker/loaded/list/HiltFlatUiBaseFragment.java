/*
 * Base for FlatUiListFragment that performs Hilt injection when the fragment attaches. The first
 * attach wraps the host context and injects once through the generated component, created lazily
 * by getComponentManager under a lock. getContext and onGetLayoutInflater then expose wrapped
 * contexts, and the default view model factory is Hilt's, which FlatUiListFragment's view model
 * lazy relies on.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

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

public abstract class HiltFlatUiBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so injectFragment's body executes at most once.
     */
    private boolean injected = false;
    /**
     * Null until the first attach; it stays set afterwards and doubles as the marker that
     * injection happened.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the first, unlocked null check in getComponentManager sees a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    HiltFlatUiBaseFragment() {
    }

    // Wraps the host context and injects the fragment on the first attach.
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // Calls super.getContext() since this class's getContext would return the wrapper,
            // still null at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        // With an activity host the superclass call first reaches onAttach(Activity), which
        // creates the wrapper, so this injectIfNeeded finds it set and skips.
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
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

    // Injects this fragment through the generated component, only once.
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            FlatUiFragmentInjector injector = ((FlatUiFragmentInjector) (generatedComponent()));
            FlatUiListFragment fragment = (FlatUiListFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, otherwise the component-aware wrapper instead of the raw host
        // context.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must come from the same activity as the wrapper's; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
