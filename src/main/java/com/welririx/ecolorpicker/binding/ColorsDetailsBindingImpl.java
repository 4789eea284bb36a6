/*
 * Concrete binding for the color details layout. It maps 43 views into an array, hands them to
 * ColorsDetailsBinding in that class's parameter order, and on each rebind applies window-inset
 * padding to the root coordinator. Slots 2 to 42 come from the id table in the static block, while
 * slots 0 and 1 (root coordinator and root constraint layout) come from layout tags that the
 * constructor clears. markDirty sets the only dirty bit and requests a rebind; executeBindings
 * snapshots and clears the flags under the lock before acting on that bit.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.welririx.ecolorpicker.utils.views.RoundedCornersColor;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class ColorsDetailsBindingImpl extends ColorsDetailsBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Previous inset flag handed to the binding adapter
    private boolean mDirty;
    /**
     * Kept so its tag can be cleared; ColorsDetailsBinding has no field for it.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    
    public ColorsDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 43 is the array length for slots 0 to 42 and must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, ColorsDetailsBindingImpl.sIncludes, ColorsDetailsBindingImpl.sViewsWithIds));
    }
    
    private ColorsDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are not in parameter order: frameContainer comes from slot 6 and analogousColor1
        // from slot 22, which the static block maps from R.id.analogousColor1. Moving a view means
        // changing both its table entry and its cast here. Slot 2 is wrapped with
        // ColorDetailsBinding.bind, and null is passed when mapBindings left that slot empty.
        super(bindingComponent, root, 0, (FrameLayout)array[6], (RoundedCornersColor)array[22], (MaterialTextView)array[25], (RoundedCornersColor)array[23], (MaterialTextView)array[26], (RoundedCornersColor)array[21], (MaterialTextView)array[24], (MaterialTextView)array[20], (AppBarLayout)array[3], (CollapsingToolbarLayout)array[4], (MaterialTextView)array[8], (MaterialTextView)array[7], (RecyclerView)array[17], (array[2] != null) ? ColorDetailsBinding.bind((View)array[2]) : null, (RoundedCornersColor)array[13], (RoundedCornersColor)array[12], (MaterialTextView)array[14], (MaterialTextView)array[15], (MaterialTextView)array[11], (MaterialTextView)array[10], (CoordinatorLayout)array[0], (MaterialTextView)array[16], (MaterialTextView)array[9], (RoundedCornersColor)array[36], (MaterialTextView)array[40], (RoundedCornersColor)array[37], (MaterialTextView)array[41], (RoundedCornersColor)array[38], (MaterialTextView)array[42], (RoundedCornersColor)array[35], (MaterialTextView)array[39], (MaterialTextView)array[34], (RecyclerView)array[19], (MaterialTextView)array[18], (MaterialToolbar)array[5], (RoundedCornersColor)array[29], (MaterialTextView)array[32], (RoundedCornersColor)array[30], (MaterialTextView)array[33], (RoundedCornersColor)array[28], (MaterialTextView)array[31], (MaterialTextView)array[27]);
        // -1 sets every bit until markDirty below overwrites it with 1.
        this.mDirtyFlags = -1L;
        // rootCoordinator is the inherited field that super already set from slot 0; that slot has
        // no id entry, so this clears the tag it was mapped by.
        this.rootCoordinator.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[1]).setTag(null);
        this.setRootTag(root);
        this.markDirty();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The flags are snapshotted and cleared under the lock above, so a markDirty during this
        // pass leaves its bit for the next one.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            final CoordinatorLayout rootCoordinator = this.rootCoordinator;
            // mDirty is false on the first pass and true after it, so the first three flag
            // arguments change between the first rebind and later ones while the rest stay fixed;
            // unlike the camera and gradient edit bindings, no margin adapter is called here.
            BindingAdapters.applySystemWindowInsetsPadding(rootCoordinator, this.mDirty, this.mDirty, this.mDirty, false, true, true, true, false);
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // Runs only after the adapter call, so the first call still sees false.
            this.mDirty = true;
            this.mDirty = true;
            this.mDirty = true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or markDirty until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.colorsValues, 2);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.appBarLayout, 3);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.collapsToolbar, 4);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.toolbar, 5);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.adContainer, 6);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.colorName, 7);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.colorConversionTv, 8);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.source, 9);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.date, 10);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.complimentaryColorTitle, 11);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.complimentaryColorBase, 12);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.complimentaryColor, 13);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.complimentaryColorBaseHex, 14);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.complimentaryColorHex, 15);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.shadesTitle, 16);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.colorShadesList, 17);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tintsTitle, 18);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tintsList, 19);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColorsTitle, 20);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColorBase, 21);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColor1, 22);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColor2, 23);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColorBaseHex, 24);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColor1Hex, 25);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.analogousColor2Hex, 26);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColorsTitle, 27);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColorBase, 28);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColor1, 29);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColor2, 30);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColorBaseHex, 31);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColor1Hex, 32);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.triadicColor2Hex, 33);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColorsTitle, 34);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColorBase, 35);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor1, 36);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor2, 37);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor3, 38);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColorBaseHex, 39);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor1Hex, 40);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor2Hex, 41);
        ColorsDetailsBindingImpl.sViewsWithIds.put(R.id.tetradicColor3Hex, 42);
    }

    @Override
    public void invalidateAll() {
        // There is only one flag bit, so invalidating everything and marking dirty do the same
        // thing.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * The local field count is 0, so no field ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
