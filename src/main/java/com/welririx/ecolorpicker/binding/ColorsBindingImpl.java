/*
 * Concrete binding for the colors layout. mapBindings collects the inflated views into indexed
 * slots, and the constructor hands them to the parent's fields. On each rebind it applies fixed
 * settings to the list and the root CoordinatorLayout. The dirty mask uses a single bit:
 * markAllDirty sets it and requests a rebind, and executeBindings reads and clears it under the
 * object's lock before applying the settings. The layout has no variables or observed fields, so
 * only construction and invalidateAll cause work.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class ColorsBindingImpl extends ColorsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorRoot;
    private long dirtyFlags;
    private boolean pendingFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.colorsToolbar, 2);
        sparseIntArray.put(R.id.emptyText, 3);
        sparseIntArray.put(R.id.sheet, 4);
        sparseIntArray.put(R.id.cameraButton, 5);
        sparseIntArray.put(R.id.imageButton, 6);
        sparseIntArray.put(R.id.pickerButton, 7);
        sparseIntArray.put(R.id.preloadedButton, 8);
        sparseIntArray.put(R.id.closeFabButton, 9);
        sparseIntArray.put(R.id.addColorFAB, 10);
    }

    public ColorsBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots cover indexes 0 to 10, the largest index in sViewsWithIds; a smaller count
        // would make the constructor's objArr[10] read out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and resetting the mask in one locked step keeps a concurrent markAllDirty from
        // being lost between the read and the reset.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0 is tested. The constructor's mask of -1 and the 1 stored by markAllDirty both
        // have it set, so the first pass applies the settings.
        long dirty = flags & 1;
        if (dirty != 0) {
            this.colorRv.setHasFixedSize(true);
            CoordinatorLayout coordinatorLayout = this.coordinatorRoot;
            boolean flag = this.pendingFlag;
            // pendingFlag is false on the first pass and true on every later one. For example, the
            // first bind passes false, false, false for the leading three flags and a rebind after
            // invalidateAll passes true, true, true; the last five arguments never change.
            BindingAdapters.applyLayoutFlags(coordinatorLayout, flag, flag, flag, false, true, true, true, false);
        }
        // The flag is raised only after the adapter call, so the value the adapter sees lags one
        // pass behind.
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

    /**
     * Stores exactly 1 instead of OR-ing bits, which is enough because executeBindings reads no
     * other bit.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ColorsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (FloatingActionButton) objArr[10], (MaterialButton) objArr[5], (MaterialButton) objArr[9], (RecyclerView) objArr[1], (MaterialToolbar) objArr[2], (MaterialTextView) objArr[3], (MaterialButton) objArr[6], (MaterialButton) objArr[7], (MaterialButton) objArr[8], (CircularRevealFrameLayout) objArr[4]);
        // Marks everything dirty before any other step; markAllDirty at the end then replaces this
        // with 1 and schedules the first bind.
        this.dirtyFlags = -1L;
        this.colorRv.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorRoot = coordinatorLayout;
        coordinatorLayout.setTag(null);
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
