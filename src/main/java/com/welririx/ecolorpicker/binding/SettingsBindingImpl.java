/*
 * Binds the settings layout by mapping the inflated tree into the six id'd views and the
 * CoordinatorLayout root. On its first binding pass it installs window-inset padding on the root's
 * left, top and right sides. A dirty-flag word, guarded by the object's lock, marks a pass as due:
 * invalidateAll sets it and requests a rebind, and executeBindings reads and clears it. With no
 * variables or observed fields, nothing changes after that first pass.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;

/**
 * Binds R.layout.settings.
 */
public class SettingsBindingImpl extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactUsButton, 1);
        sViewsWithIds.put(R.id.gameButton, 2);
        sViewsWithIds.put(R.id.modeTv, 3);
        sViewsWithIds.put(R.id.modeValueTv, 4);
        sViewsWithIds.put(R.id.moreAppsButton, 5);
        sViewsWithIds.put(R.id.privacyPolicyButton, 6);
    }
    private final CoordinatorLayout rootView;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * False until the first executeBindings pass has run; it also serves as the previous left, top
     * and right flags passed to applyLayoutFlags.
     */
    private boolean mIsDirty;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views in sViewsWithIds, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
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
        // Returning false means no field change ever schedules a rebind; with a local field count
        // of 0 nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so an invalidateAll that lands during a pass sets
            // the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The flags are false on the first pass only, when the insets are applied.
            BindingAdapters.applyLayoutFlags(this.rootView, mIsDirty, mIsDirty, mIsDirty, false, true, true, true, false);
            // First pass: the previous flags (false, false, false, false) differ from the new ones
            // (true, true, true, false), so padding is installed. Afterwards the previous flags
            // are true, true, true, false, equal to the new ones, and the adapter returns at once.
            this.mIsDirty = true;
        }
    }
}
