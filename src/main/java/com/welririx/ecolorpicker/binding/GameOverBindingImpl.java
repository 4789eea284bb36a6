/*
 * Concrete binding for the game-over layout. It locates seven views, passes them to
 * GameOverBinding and applies a layout-state adapter to the root and a button-state adapter to
 * actionButton. One dirty bit, guarded by this object's lock, controls passes. requestUpdate sets
 * the bit and requests a rebind, and executeBindings consumes it and runs both adapters together.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;

public class GameOverBindingImpl extends GameOverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 (actionButton) has no id entry, so mapBindings fills it from that view's binding tag;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreCard, 2);
        sViewsWithIds.put(R.id.levelValue, 3);
        sViewsWithIds.put(R.id.scoreValue, 4);
        sViewsWithIds.put(R.id.highScoreCard, 5);
        sViewsWithIds.put(R.id.highScoreValue, 6);
    }

    public GameOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, actionButton at 1 and the five ids above at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GameOverBinding's parameter order, not slot order: slot 5
        // (highScoreCard) first, slot 0 as rootLayout and slot 1 as actionButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // actionButton was found by its tag, so that tag is cleared like the root's once mapping
        // is done.
        this.actionButton.setTag(null);
        setRootTag(root);
        requestUpdate();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent requestUpdate from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The first pass gives false where mIsDirty is used, in the first three arguments here
            // and the fourth of bindButtonState; later passes give true there.
            BindingAdapters.bindLayoutState(this.rootLayout, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
            BindingAdapters.bindButtonState(this.actionButton, false, false, false, mIsDirty, false, false, false, true);
        }
        // Runs after both adapters, so the value change shows only from the second pass on.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mIsDirty = true;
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
     * True from construction until the first executeBindings clears bit 0x1.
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
        // Assigning 0x1 is enough because it is the only bit executeBindings reads.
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
