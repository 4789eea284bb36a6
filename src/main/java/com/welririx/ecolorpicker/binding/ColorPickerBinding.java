/*
 * Binds the color picker layout's views to the ColorsPickerBinding base class and drives one
 * layout-state adapter on its root. The public constructor maps the inflated view tree into 19
 * slots. The private constructor passes slots 1 to 18 to the superclass and keeps slot 0 as the
 * root. Rebinding depends on a single dirty bit: requestUpdate sets it and asks for a rebind, then
 * executeBindings consumes it under this object's lock and calls BindingAdapters.bindLayoutState.
 * setVariable and onFieldChange never mark the binding dirty, so only requestUpdate and
 * invalidateAll start a pass.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;

public class ColorPickerBinding extends ColorsPickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; mapBindings fills slot 0 with
     * the root itself, so the root has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.colorCard, 3);
        sViewsWithIds.put(R.id.colorView, 4);
        sViewsWithIds.put(R.id.colorName, 5);
        sViewsWithIds.put(R.id.colorHex, 6);
        sViewsWithIds.put(R.id.controlLayout, 7);
        sViewsWithIds.put(R.id.red, 8);
        sViewsWithIds.put(R.id.redInt, 9);
        sViewsWithIds.put(R.id.green, 10);
        sViewsWithIds.put(R.id.greenInt, 11);
        sViewsWithIds.put(R.id.blue, 12);
        sViewsWithIds.put(R.id.blueInt, 13);
        sViewsWithIds.put(R.id.alphaLayout, 14);
        sViewsWithIds.put(R.id.alpha, 15);
        sViewsWithIds.put(R.id.alphaInt, 16);
        sViewsWithIds.put(R.id.saveButton, 17);
        sViewsWithIds.put(R.id.adContainer, 18);
    }
    // views
    private final CoordinatorLayout rootLayout2;

    public ColorPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, the root at 0 plus the 18 ids above at 1 to 18; sIncludes is null,
        // so no included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ColorPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 18
        // (adContainer) comes first and slot 2 (toolbar) last; passing the wrong slot would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.welririx.ecolorpicker.utils.views.SmoothColorView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Slot 0 is the root, kept in this class because the superclass receives only slots 1 to
        // 18.
        this.rootLayout2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which applies bindLayoutState once.
        requestUpdate();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a requestUpdate arriving
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass mIsDirty is still false, so bindLayoutState gets false in its first
        // three arguments; the next block sets it to true, so later passes send true there.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.bindLayoutState(this.rootLayout2, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mIsDirty = true;
            this.mIsDirty = true;
            this.mIsDirty = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // variables
    private boolean mIsDirty;

    /**
     * Pending while any bit is set; this is true right after construction because requestUpdate
     * leaves 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty
    public void requestUpdate() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only bit executeBindings
            // checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // One bit covers every binding here, so a full invalidation is the same as requestUpdate.
        requestUpdate();
    }

    /**
     * Accepts any id without storing anything, so the call never schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
