/*
 * Binds the colors_loaded layout by mapping the inflated tree into the ad container, app bar,
 * pager, tabs and toolbar, plus the CoordinatorLayout root. On its first binding pass it installs
 * window-inset padding on the root's left, top and right sides. A dirty-flag word, guarded by the
 * object's lock, marks a pass as due: invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it. The layout has no variables or observed fields.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;

/**
 * Binds R.layout.colors_loaded: the tabs and the pager of the preset lists.
 */
public class TabsBindingImpl extends ColorsLoadedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root, so the five ids take slots 1 to 5 in the order the
     * superclass constructor expects.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    private final CoordinatorLayout rootView;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * False until the first pass; it is passed as the previous left, top and right inset flags.
     */
    private boolean mIsDirty;

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[4]
            , (MaterialToolbar) bindings[5]
            );
        this.rootView = (CoordinatorLayout) bindings[0];
        // Clears the layout tag from the root once it is bound.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and zeroed under the lock so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The flags are false on the first pass only, when the insets are applied.
            BindingAdapters.applyLayoutFlags(this.rootView, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
            // After this, the previous flags match the new ones (true, true, true, false), so
            // later passes leave the inset listener alone.
            this.mIsDirty = true;
        }
    }
}
