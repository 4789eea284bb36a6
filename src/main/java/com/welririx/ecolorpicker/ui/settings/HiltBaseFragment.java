/*
 * Base fragment that wires the settings screen into Hilt dependency injection. On the first attach
 * it wraps the host context through FragmentComponentManager and injects the subclass through
 * SettingsFragmentInjector, once per instance. The component manager is created lazily and is
 * shared by generatedComponent and injection. Layout inflaters and getContext both hand out the
 * wrapped context, so views see the Hilt-aware context. ViewModels are built through Hilt's
 * default fragment factory.
 */
package com.welririx.ecolorpicker.ui.settings;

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

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked read in getComponentManager sees a fully built manager
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so that a later attach does not inject a second time.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }


    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory instead of the plain default
        // one.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it once under a lock on first use.
     */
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

    /**
     * Creates the ComponentManager that will be responsible for creating the object's component.
     *
     * @return The ComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Inject the Fragment if it has not already been injected.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, and the cast means that only a SettingsFragment
            // instance can be injected here; any other subclass would fail the cast at runtime.
            injected = true;
            ((SettingsFragmentInjector) generatedComponent())
                    .inject((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as the plain Fragment does, and the wrapped context once
        // attached.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so the state check rejects that case.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    // Inflate views with a context wrapped by the component manager
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    private void initContext() {
        // The null check means wrapping and injection happen only on the first attach, even though
        // both onAttach overloads call this method.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectOnce();
        }
    }
}
