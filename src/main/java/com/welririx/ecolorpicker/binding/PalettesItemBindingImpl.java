/*
 * Concrete data binding for a palette row. mapBindings fills five slots: the root in slot 0 and
 * four ID-mapped views in slots 1 to 4, which the constructor forwards in that order. The layout
 * binds no variables, so invalidateAll only schedules a pass that clears the flags.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.PaletteView;

/**
 * Binds R.layout.palettes_item.
 */
public class PalettesItemBindingImpl extends PalettesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are the bindings[] indices the constructor casts; e.g. R.id.paletteName lands in
        // slot 2 and becomes the paletteName field.
        sViewsWithIds.put(R.id.paletteDate, 1);
        sViewsWithIds.put(R.id.paletteName, 2);
        sViewsWithIds.put(R.id.paletteTime, 3);
        sViewsWithIds.put(R.id.paletteView, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PalettesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PalettesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes card; slots 1 to 4 follow the ID map above.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (PaletteView) bindings[4]
            );
        // Clears the layout tag from the root once it is bound.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 and requesting a rebind queues a pass, and until it runs
            // hasPendingBindings reports true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A pass only takes and clears the flags, which leaves hasPendingBindings false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
