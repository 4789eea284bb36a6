/*
 * Binds the gradient editing layout onto the fields inherited from GradientCreateBinding, and on
 * each rebind applies window-inset handling and a fixed-size flag to the list. mapBindings fills
 * 12 slots: slots 4 to 11 come from the id table, and slots 0 to 3 (root coordinator, root
 * constraint layout, rv and saveButton) come from layout tags that the constructor clears. The
 * orientation strip in slot 4 is wrapped with OrientationBinding.bind when present. markDirty sets
 * the single dirty bit and requests a rebind; executeBindings clears it under the lock, then
 * applies padding, setHasFixedSize(true) and the save button margin.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.util.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class GradientEditBinding extends GradientCreateBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Previous inset flag handed to the binding adapters
    private boolean mDirty;
    private final CoordinatorLayout rootCoordinator;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    
    public GradientEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // 12 is the array length for slots 0 to 11 and must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, GradientEditBinding.sIncludes, GradientEditBinding.sViewsWithIds));
    }
    
    private GradientEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Casts follow the superclass parameter order, not slot order: rv is slot 2 and saveButton
        // slot 3. Slot 4 goes through OrientationBinding.bind, which throws if any of its eight
        // images is missing, and null is passed when slot 4 is empty.
        super(bindingComponent, root, 0, (AppBarLayout)array[5], (MaterialTextView)array[11], (FloatingActionButton)array[9], (View)array[7], (array[4] != null) ? OrientationBinding.bind((View)array[4]) : null, (MaterialTextView)array[10], (RecyclerView)array[2], (MaterialButton)array[3], (MaterialToolbar)array[6], (View)array[8]);
        this.mDirtyFlags = -1L;
        (this.rootCoordinator = (CoordinatorLayout)array[0]).setTag(null);
        (this.rootLayout = (ConstraintLayout)array[1]).setTag(null);
        // These are inherited fields that super has already assigned from slots 2 and 3.
        this.rv.setTag(null);
        this.saveButton.setTag(null);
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
        // The snapshot taken under the lock is what is tested here, so flags set during this pass
        // wait for the next one.
        final long dirty = mDirtyFlags & 0x1L;
        if (dirty != 0L) {
            final CoordinatorLayout rootCoordinator = this.rootCoordinator;
            BindingAdapters.applySystemWindowInsetsPadding(rootCoordinator, this.mDirty, this.mDirty, this.mDirty, false, true, true, true, false);
            // Runs on every dirty pass, not only the first; setting the same value again changes
            // nothing.
            this.rv.setHasFixedSize(true);
            // mDirty is false on the first pass and true after it, so this fourth flag and the
            // padding's first three flags change between the first rebind and later ones.
            BindingAdapters.applySystemWindowInsetsMargin(this.saveButton, false, false, false, this.mDirty, false, false, false, true);
        }
        if (dirty != 0L) {
            // Placed after the adapter calls so the first pass still hands false.
            this.mDirty = true;
            this.mDirty = true;
            this.mDirty = true;
            this.mDirty = true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.orientationLayout, 4);
        GradientEditBinding.sViewsWithIds.put(R.id.appBar, 5);
        GradientEditBinding.sViewsWithIds.put(R.id.toolbar, 6);
        GradientEditBinding.sViewsWithIds.put(R.id.gradientCreateView, 7);
        GradientEditBinding.sViewsWithIds.put(R.id.view, 8);
        GradientEditBinding.sViewsWithIds.put(R.id.deleteGradientColorFAB, 9);
        GradientEditBinding.sViewsWithIds.put(R.id.orientationTv, 10);
        GradientEditBinding.sViewsWithIds.put(R.id.colorsTv, 11);
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
