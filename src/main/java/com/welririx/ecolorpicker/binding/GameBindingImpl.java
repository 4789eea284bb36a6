/*
 * Concrete binding for the game layout. It locates eight views in an inflated tree, hands them to
 * GameBinding's fields and applies one layout-state adapter to the root. All state is one dirty
 * bit in mDirtyFlags, guarded by this object's lock. requestUpdate sets the bit and requests a
 * rebind, and executeBindings clears it and calls BindingAdapters.bindLayoutState. The layout has
 * no variables or observed fields, so only requestUpdate and invalidateAll trigger a pass.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;

public class GameBindingImpl extends GameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; R.id.highScoreTv lands in slot 6, which the constructor
     * passes as highScoreText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.easyButton, 4);
        sViewsWithIds.put(R.id.hardButton, 5);
        sViewsWithIds.put(R.id.highScoreTv, 6);
        sViewsWithIds.put(R.id.highScoreValue, 7);
    }

    public GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching GameBinding parameter, in parameter order,
        // so slot 2 (title) is passed last and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // rootLayout is the view that bindLayoutState targets; the tag mapBindings used to find it
        // is cleared before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout-state adapter runs once even though no variable
        // is ever set.
        requestUpdate();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together, so a requestUpdate made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass sends mIsDirty as false in the first three arguments; the next block sets
        // it to true, so every later pass sends true.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.bindLayoutState(this.rootLayout, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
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
     * Stays true from construction until executeBindings clears the 0x1 bit.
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
        // Setting 0x1 outright is enough because executeBindings checks only that bit.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestUpdate();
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
