/*
 * Concrete binding for the gradient layout. mapBindings collects seven views into indexed slots,
 * and the constructor hands them to the parent's fields. Each rebind applies fixed settings to the
 * root CoordinatorLayout and the gradient list. One dirty bit controls the work: markAllDirty sets
 * it and requests a rebind, and executeBindings clears it under the lock before applying the
 * settings. There are no variables, so only construction and invalidateAll trigger a bind.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class GradientBindingImpl extends GradientBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorRoot;
    private long dirtyFlags;
    private boolean pendingFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.colorsToolbar, 2);
        sparseIntArray.put(R.id.contentLayout, 3);
        sparseIntArray.put(R.id.adContainer, 4);
        sparseIntArray.put(R.id.emptyText, 5);
        sparseIntArray.put(R.id.createGradientFAB, 6);
    }

    public GradientBindingImpl(DataBindingComponent component, View view) {
        // Seven slots cover indexes 0 to 6, matching the largest index, 6, for the FAB.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copies and resets the mask under the lock, so a concurrent markAllDirty is not lost
        // between the read and the reset.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirty = flags & 1;
        if (dirty != 0) {
            CoordinatorLayout coordinatorLayout = this.coordinatorRoot;
            boolean flag = this.pendingFlag;
            // pendingFlag is false on the first bind and true on every later one, so the leading
            // three flags go from false to true after the first pass; the remaining five never
            // change.
            BindingAdapters.applyLayoutFlags(coordinatorLayout, flag, flag, flag, false, true, true, true, false);
            // Runs on each pass that has the dirty bit set, not just once; repeating the same true
            // value has no further effect.
            this.gradientList.setHasFixedSize(true);
        }
        // pendingFlag is raised after the settings are applied, so the first call to
        // applyLayoutFlags sees false.
        if (dirty != 0) {
            this.pendingFlag = true;
            this.pendingFlag = true;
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
            // Writes exactly 1; only bit 0 is ever tested.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private GradientBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 4 goes to adContainer, 2 to toolbar, 3 to contentLayout, 6 to createFab, 5 to
        // emptyText and 1 to gradientList, matching the parent constructor's parameter order.
        super(component, view, 0, (FrameLayout) objArr[4], (MaterialToolbar) objArr[2], (LinearLayoutCompat) objArr[3], (FloatingActionButton) objArr[6], (MaterialTextView) objArr[5], (RecyclerView) objArr[1]);
        // All bits are set first; markAllDirty at the end narrows the mask to 1 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorRoot = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.gradientList.setTag(null);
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
