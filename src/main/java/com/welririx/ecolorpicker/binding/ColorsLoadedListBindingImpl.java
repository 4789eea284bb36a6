/*
 * Concrete data binding for the preset-list layout, whose only view is its root. mapBindings fills
 * a one-slot array with that root, and the constructor passes it to the base class as
 * recyclerView. With no variables and no mapped IDs, a binding pass does nothing but clear the
 * dirty flags that invalidateAll sets.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welririx.ecolorpicker.R;

/**
 * Binds R.layout.colors_loaded_list, whose root is the list.
 */
public class ColorsLoadedListBindingImpl extends ColorsLoadedListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the root, in slot 0, is the only view bound.
        sViewsWithIds = new SparseIntArray();

    }
    /**
     * All bits stay set until invalidateAll runs, so hasPendingBindings is true from construction
     * on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ColorsLoadedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ColorsLoadedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the layout tag from the root once it is bound.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the whole binding stale; requestRebind then schedules executeBindings.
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
        // The flags are read and zeroed in one locked step, so an invalidateAll that arrives
        // during a pass stays set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
