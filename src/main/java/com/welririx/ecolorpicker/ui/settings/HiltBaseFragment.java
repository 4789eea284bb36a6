package com.welririx.ecolorpicker.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0;

/**
 * Base fragment that wires dependency injection: wraps the context, builds the component once and
 * injects SettingsFragment.
 */
public abstract class HiltBaseFragment extends Fragment implements e.a.c.b_2 {
    private ContextWrapper contextWrapper;
    private volatile e.a.b.c.d.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseFragment() {
    }


    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public r0.b_2 A() {
        return e.a.b.c.c.a.b(this);
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    /**
     * Returns the component manager, creating it once under a lock on first use.
     */
    public final e.a.b.c.d.f_2 getComponentManager() {
        // Double-checked locking; the volatile field makes a fully built manager visible to other
        // threads.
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
    protected e.a.b.c.d.f_2 createComponentManager() {
        return new e.a.b.c.d.f_2(this);
    }

    /**
     * Inject the Fragment if it has not already been injected.
     */
    protected void injectOnce() {
        // The flag is set before injecting so a second attach never injects twice.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) f())
                    .inject((SettingsFragment) e.a.c.d_2.a(this));
        }
    }

    @Override
    public Context z() {
        return contextWrapper;
    }

    @Override
    public void z0(Activity activity) {
        super.z0(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must reuse the same activity; a retained fragment moved to a new
        // activity is rejected.
        e.a.c.c_2.c(
                wrapper == null || e.a.b.c.d.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
    }

    @Override
    public void A0(Context context) {
        super.A0(context);
        initContext();
    }

    // Inflate views with a context wrapped by the component manager
    @Override
    public LayoutInflater M0(Bundle savedInstanceState) {
        return LayoutInflater.from(
                e.a.b.c.d.f_2.c(super.M0(savedInstanceState), this));
    }

    private void initContext() {
        // The wrapper is built once on first attach, and injection runs right after so fields are
        // ready before views are created.
        if (contextWrapper == null) {
            contextWrapper = e.a.b.c.d.f_2.b(super.z(), this);
            injectOnce();
        }
    }
}
