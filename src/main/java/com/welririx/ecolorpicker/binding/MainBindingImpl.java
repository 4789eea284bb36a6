/*
 * Concrete binding for the main layout. mapBindings collects three views into slots, and the
 * constructor passes them to the parent. Each rebind applies fixed settings to the root through
 * applyRootFlags. One dirty bit drives the cycle: markAllDirty sets it and requests a rebind, and
 * executeBindings clears it under the lock. There are no variables or observed fields, so only
 * construction and invalidateAll cause a bind.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainBindingImpl extends MainBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private boolean pendingFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host, 1);
        sparseIntArray.put(R.id.bottom_nav, 2);
    }

    public MainBindingImpl(DataBindingComponent component, View view) {
        // Three slots cover indexes 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies and resets the mask in one locked step, so a markAllDirty from another thread
            // is either handled now or kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirty = flags & 1;
        if (dirty != 0) {
            // pendingFlag is false on the first bind and true afterwards; for example, the first
            // call receives false and true, and a rebind receives true and true.
            BindingAdapters.applyRootFlags(this.rootLayout, this.pendingFlag, true);
        }
        // Raised only after the adapter call, so the first bind always passes false.
        if (dirty != 0) {
            this.pendingFlag = true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // Stores 1 outright; no other bit is read.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MainBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (BottomNavigationView) objArr[2], (FragmentContainerView) objArr[1], (LinearLayout) objArr[0]);
        // Sets every bit first; markAllDirty below replaces the mask with 1 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
