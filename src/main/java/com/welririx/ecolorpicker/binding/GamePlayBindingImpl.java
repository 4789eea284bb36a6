/*
 * Concrete binding for the game layout. mapBindings places the inflated views into sixteen indexed
 * slots, and the constructor passes them to the parent. On each rebind it sends fixed settings to
 * the root ConstraintLayout and the card. A single dirty bit drives the work: markAllDirty sets it
 * and requests a rebind, and executeBindings clears it under the lock and applies the settings.
 * There are no variables or observed fields, so only construction and invalidateAll trigger a
 * bind.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class GamePlayBindingImpl extends GamePlayBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout gamePlayRoot;
    private boolean pendingFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 2);
        sparseIntArray.put(R.id.pointTv, 3);
        sparseIntArray.put(R.id.points_value, 4);
        sparseIntArray.put(R.id.level_value, 5);
        sparseIntArray.put(R.id.levelTv, 6);
        sparseIntArray.put(R.id.top_button, 7);
        sparseIntArray.put(R.id.bottom_button, 8);
        sparseIntArray.put(R.id.button_1, 9);
        sparseIntArray.put(R.id.button_2, 10);
        sparseIntArray.put(R.id.button_3, 11);
        sparseIntArray.put(R.id.button_4, 12);
        // hardGameButtons sits in slot 13 and easyGameButtons in slot 14. The constructor passes
        // slot 14 first, because the parent expects the easy group before the hard one.
        sparseIntArray.put(R.id.hardGameButtons, 13);
        sparseIntArray.put(R.id.easyGameButtons, 14);
        sparseIntArray.put(R.id.adContainer, 15);
    }

    public GamePlayBindingImpl(DataBindingComponent component, View view) {
        // Sixteen slots cover indexes 0 to 15, the largest being adContainer; a smaller count
        // would make objArr[15] read out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copies and resets the mask in one locked step, so a markAllDirty racing on another
        // thread is either seen now or kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirty = flags & 1;
        if (dirty != 0) {
            ConstraintLayout constraintLayout = this.gamePlayRoot;
            boolean flag = this.pendingFlag;
            // On the first pass pendingFlag is false, so the root gets false, false, false as its
            // leading flags; on any later rebind it gets true, true, true. The other five
            // arguments are fixed.
            BindingAdapters.applyLayoutFlags(constraintLayout, flag, flag, flag, false, true, true, true, false);
            // Reads pendingFlag directly, with the same value the root call received: false on the
            // first bind and true after that, passed as the card's second flag.
            BindingAdapters.applyCardFlags(this.cardView, false, this.pendingFlag, false, false, false, true, false, false);
        }
        // pendingFlag is raised only after both adapter calls, so their first invocation always
        // sees false.
        if (dirty != 0) {
            this.pendingFlag = true;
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
            // Stores 1 rather than adding bits; no other bit is read, so this is enough.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private GamePlayBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot-to-field pairs: 15 adContainer, 8 bottomButton, 9 to 12 button1 to button4, 14 easy
        // group, 13 hard group, 6 levelLabel, 5 levelValue, 3 pointLabel, 4 pointsValue, 2
        // progressBar, 1 cardView, 7 topButton.
        super(component, view, 0, (FrameLayout) objArr[15], (AppCompatButton) objArr[8], (AppCompatButton) objArr[9], (AppCompatButton) objArr[10], (AppCompatButton) objArr[11], (AppCompatButton) objArr[12], (Group) objArr[14], (Group) objArr[13], (MaterialTextView) objArr[6], (MaterialTextView) objArr[5], (MaterialTextView) objArr[3], (MaterialTextView) objArr[4], (ProgressBar) objArr[2], (MaterialCardView) objArr[1], (AppCompatButton) objArr[7]);
        // Every bit is set before any other step; markAllDirty at the end replaces the mask with 1
        // and schedules the first bind.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.gamePlayRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.cardView.setTag(null);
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
