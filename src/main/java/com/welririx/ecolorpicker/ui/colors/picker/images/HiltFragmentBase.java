package com.welririx.ecolorpicker.ui.colors.picker.images;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0;

import e.a.b.c.d.f_2;
import e.a.c.b_2;
import e.a.c.c_2;
import e.a.c.d_2;

public abstract class HiltFragmentBase extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;
    /**
     * volatile makes the double-checked lazy creation in getComponentManager see a fully built
     * manager.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {
        super();
    }

    HiltFragmentBase(int layout) {
        super(layout);
    }

    private void initContextWrapper() {
        // The wrapper is created once per instance; injection follows it so dependencies resolve
        // against the wrapped context.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.z(), this);
            inject();
        }
    }

    @Override
    public r0.b_2 A() {
        return e.a.b.c.c.a.b(this);
    }

    @Override
    public void A0(Context context) {
        super.A0(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater M0(Bundle savedInstanceState) {
        // Wrapping the inflater's context lets views inflated here resolve from the same component
        // as the fragment.
        return LayoutInflater.from(f_2.c(super.M0(savedInstanceState), this));
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        // Both attach callbacks reach here, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((ImagesFragmentInjector) f()).injectFragment(((ImagesFragment) d_2.a(this)));
        }
    }

    @Override
    public Context z() {
        // Returns null before attach.
        return contextWrapper;
    }

    @Override
    public void z0(Activity activity) {
        super.z0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity the wrapper was first built around. A
        // different one fails this check.
        c_2.c(
                contextWrapper == null
                        || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
    }
}
