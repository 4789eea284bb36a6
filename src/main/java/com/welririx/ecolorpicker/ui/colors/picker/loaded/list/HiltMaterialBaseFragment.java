package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base that wraps the context and injects MaterialListFragment before its views are built.
 */
public abstract class HiltMaterialBaseFragment extends Fragment implements e.a.c.b_2 {
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private volatile e.a.b.c.d.f_2 componentManager;

    HiltMaterialBaseFragment() {
    }

    // Wraps the host context and injects the fragment on the first attach.
    private void injectIfNeeded() {
        // The wrapper doubles as the first-attach flag; a later attach keeps the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = e.a.b.c.d.f_2.b(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through the wrapped context so views see this fragment's component.
        return LayoutInflater.from(e.a.b.c.d.f_2.c(inflater, this));
    }

    @Override
    public final Object f() {
        // Exposes the generated component, creating its manager on first use.
        return getComponentManager().f();
    }

    // Lazily creates the component manager with double-checked locking.
    public final e.a.b.c.d.f_2 getComponentManager() {
        // Volatile field plus the second check make creation happen once across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected e.a.b.c.d.f_2 createComponentManager() {
        return new e.a.b.c.d.f_2(this);
    }

    // Injects this fragment through the generated component, only once.
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            // The component must implement MaterialFragmentInjector or this cast throws.
            MaterialFragmentInjector injector = ((MaterialFragmentInjector) (f()));
            MaterialListFragment fragment = (MaterialListFragment) e.a.c.d_2.a(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach, unlike the superclass context.
        return contextWrapper;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if re-attached to a different activity, since the wrapper still holds the first
        // one.
        e.a.c.c_2.c(contextWrapper == null
                || e.a.b.c.d.f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment come from the injection-aware factory.
        return e.a.b.c.c.a.b(this);
    }
}
