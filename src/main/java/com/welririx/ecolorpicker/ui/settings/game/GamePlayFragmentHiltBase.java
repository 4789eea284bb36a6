/*
 * Fragment base that gives the play fragment a Hilt component. onAttach leads to
 * initializeComponentContext, which wraps the host context a single time and calls inject. inject
 * fetches the component through generatedComponent and getComponentManager, casts it to
 * GamePlayFragmentEntryPoint and injects this fragment. From then on getContext and the layout
 * inflater return the wrapped context, and ViewModels come from Hilt's fragment factory.
 */
package com.welririx.ecolorpicker.ui.settings.game;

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

public abstract class GamePlayFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so any later attach skips injection.
     */
    private boolean injected = false;

    GamePlayFragmentHiltBase() {
        super();
    }

    GamePlayFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Reached from both onAttach overloads; componentContext being non-null makes the second
        // call do nothing.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: volatile makes the manager safely visible after the unlocked
            // check, and the check inside the lock prevents a second manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook for a different manager; getComponentManager invokes it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((GamePlayFragmentEntryPoint) generatedComponent()).injectGamePlayFragment(
                    (GamePlayFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns null until onAttach has run initializeComponentContext(); callers get the
     * Hilt-wrapped context, not the raw one.
     */
    @Override
    public Context getContext() {
        // Returns null whenever the fragment is detached, even though componentContext keeps its
        // value.
        return super.getContext() == null ? null : componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A fragment that already has a component context must be attached to the same Activity
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated here get the wrapped context, so they resolve the same component as the
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
