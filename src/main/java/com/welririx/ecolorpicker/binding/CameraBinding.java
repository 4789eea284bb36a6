/*
 * Wires the camera screen's layout into the inherited view fields and applies window-inset
 * handling on each rebind. The public constructor has mapBindings collect 11 views into an array.
 * Slots 2 to 10 come from sViewsWithIds, and slots 0 (root coordinator) and 1 (save button) come
 * from layout tags. The private constructor casts each slot into the superclass, clears those two
 * tags and calls markDirty. markDirty sets the single dirty bit and requests a rebind, and
 * executeBindings later consumes that bit to call the two BindingAdapters inset methods.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CameraBinding extends ColorsCameraBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Previous inset flag handed to the binding adapters
    private boolean mDirty;
    private final CoordinatorLayout rootCoordinator;
    private long mDirtyFlags;
    
    public CameraBinding(final DataBindingComponent bindingComponent, final View root) {
        // 11 is the array length, one slot for each index 0 to 10 used below, so adding a view
        // needs a larger count as well as a new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, CameraBinding.sIncludes, CameraBinding.sViewsWithIds));
    }
    
    private CameraBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (AppBarLayout)array[2], (MaterialTextView)array[10], (FrameLayout)array[4], (MaterialCardView)array[6], (MaterialTextView)array[9], (MaterialTextView)array[8], (SmoothColorView)array[7], (View)array[5], (MaterialButton)array[1], (MaterialToolbar)array[3]);
        // -1 sets every bit until markDirty at the end of this constructor overwrites it with 1.
        this.mDirtyFlags = -1L;
        (this.rootCoordinator = (CoordinatorLayout)array[0]).setTag(null);
        this.saveButton.setTag(null);
        this.setRootTag(root);
        this.markDirty();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are read and cleared together under the lock, so a concurrent markDirty either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long dirty = mDirtyFlags & 0x1L;
        if (dirty != 0L) {
            final CoordinatorLayout rootCoordinator = this.rootCoordinator;
            // mDirty is false on the first pass and true on every later one, so the three flags it
            // fills here, and the fourth flag for the save button, go from false to true after the
            // first rebind.
            BindingAdapters.applySystemWindowInsetsPadding(rootCoordinator, this.mDirty, this.mDirty, this.mDirty, false, true, true, true, false);
            BindingAdapters.applySystemWindowInsetsMargin(this.saveButton, false, false, false, this.mDirty, false, false, false, true);
        }
        if (dirty != 0L) {
            // Runs after both adapter calls, which is what lets the first pass still see false.
            this.mDirty = true;
            this.mDirty = true;
            this.mDirty = true;
            this.mDirty = true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or markDirty until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, which works because bit 0 is the only flag executeBindings
            // checks.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.appBar, 2);
        CameraBinding.sViewsWithIds.put(R.id.toolbar, 3);
        CameraBinding.sViewsWithIds.put(R.id.cameraView, 4);
        CameraBinding.sViewsWithIds.put(R.id.pointerRing, 5);
        CameraBinding.sViewsWithIds.put(R.id.colorCard, 6);
        CameraBinding.sViewsWithIds.put(R.id.colorView, 7);
        CameraBinding.sViewsWithIds.put(R.id.colorName, 8);
        CameraBinding.sViewsWithIds.put(R.id.colorHex, 9);
        CameraBinding.sViewsWithIds.put(R.id.cameraHintTv, 10);
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * The local field count is 0 and nothing is observed, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
