package com.welririx.ecolorpicker.ui;

import android.content.Context;

import androidx.lifecycle.r0;

/**
 * Activity base that builds its component manager lazily and injects MainActivity once, when the
 * context becomes available.
 */
public abstract class BaseActivity extends androidx.appcompat.app.c_2 implements e.a.c.b_2 {
    private volatile e.a.b.c.d.a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseActivity() {
        // Registered in the constructor so injection runs before the activity's own creation code
        // uses injected fields.
        registerInjectListener();
    }

    private void registerInjectListener() {
        n(new androidx.activity.d.b_2() {
            @ Override
            public void a(Context context) {
                BaseActivity.this.inject();
            }
        });
    }

    public final e.a.b.c.d.a getComponentManager() {
        // Double-checked locking; volatile on componentManager makes the unlocked first read see a
        // fully built instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected e.a.b.c.d.a createComponentManager() {
        return new e.a.b.c.d.a(this);
    }

    protected void inject() {
        // The flag keeps injection to a single run even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) f()).injectMainActivity((MainActivity) e.a.c.d_2.a(this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @ Override
    public r0.b_2 p() {
        return e.a.b.c.c.a.a(this);
    }
}
