/*
 * Concrete data binding for the palette-details layout. mapBindings returns five slots: the
 * CoordinatorLayout root in slot 0 and four ID-mapped views that become adContainer, paletteView,
 * rv and toolbar. Its only binding work is calling BindingAdapters.applyLayoutFlags on the root in
 * each pass where bit 0x1 is dirty.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.welririx.ecolorpicker.utils.views.PaletteView;

/**
 * Binds R.layout.palettes_details.
 */
public class PaletteDetailsBindingImpl extends PalettesDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices; e.g. R.id.rv is slot 3 and is cast to RecyclerView in the
        // constructor.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.paletteView, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    private final CoordinatorLayout rootView;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * False until the first pass ends, then true for the life of the binding.
     */
    private boolean mIsDirty;

    public PaletteDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaletteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PaletteView) bindings[2]
            , (RecyclerView) bindings[3]
            , (MaterialToolbar) bindings[4]
            );
        // Held in its concrete type so applyLayoutFlags gets the root directly.
        this.rootView = (CoordinatorLayout) bindings[0];
        // Clears the layout tag from the root once it is bound.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll is also the constructor's last step, so every new binding starts with
            // one pass queued.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps an invalidateAll made during
            // the pass for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The flags are false on the first pass only, when the insets are applied.
            BindingAdapters.applyLayoutFlags(this.rootView, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
            // The first pass passes false for the first three arguments and every later pass
            // passes true, while the last five stay false, true, true, true, false.
            this.mIsDirty = true;
        }
    }
}
