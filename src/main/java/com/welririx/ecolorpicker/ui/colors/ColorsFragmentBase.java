package com.welririx.ecolorpicker.ui.colors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0;

/**
 * Fragment base that wraps the host context and injects ColorsFragment once, on first attach.
 */
public abstract class ColorsFragmentBase extends Fragment implements e.a.c.b_2 {
    private ContextWrapper contextWrapper;
    private volatile e.a.b.c.d.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ColorsFragmentBase() {
    }

    ColorsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wrapping happens only once; later attaches keep the first wrapper, which z0 checks
            // still belongs to the same activity.
            this.contextWrapper = e.a.b.c.d.f_2.b(super.z(), this);
            // Injection follows the wrapper so dependencies are bound to the wrapped context.
            inject();
        }
    }

    @ Override
    public r0.b_2 A() {
        return e.a.b.c.c.a.b(this);
    }

    @Override
    public void A0(Context context) {
        super.A0(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater M0(Bundle savedInstanceState) {
        // The inflater is built on the wrapped context so inflated views resolve against it.
        return LayoutInflater.from(e.a.b.c.d.f_2.c(super.M0(savedInstanceState), this));
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    public final e.a.b.c.d.f_2 getComponentManager() {
        // Double-checked locking; volatile on componentManager makes the unlocked first read see a
        // fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected e.a.b.c.d.f_2 createComponentManager() {
        return new e.a.b.c.d.f_2(this);
    }

    protected void inject() {
        // The flag keeps injection to a single run across repeated attaches.
        if (!this.injected) {
            this.injected = true;
            ((ColorsFragmentInjector) f()).injectColorsFragment((ColorsFragment) e.a.c.d_2.a(this));
        }
    }

    @Override
    public Context z() {
        // Null until the fragment is first attached.
        return this.contextWrapper;
    }

    @Override
    public void z0(Activity activity) {
        super.z0(activity);
        ContextWrapper attachedContext = this.contextWrapper;
        boolean sameContext = true;
        // Attaching again to a different activity fails the check, because the wrapper still holds
        // the old context.
        if (!(attachedContext == null || e.a.b.c.d.f_2.d(attachedContext) == activity)) {
            sameContext = false;
        }
        e.a.c.c_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }
}
