/*
 * Binds a CoordinatorLayout screen to the seven views passed to GradientDetailsBinding and does
 * setup on the bit 0 pass. mapBindings fills seven slots: slots 0 and 1 are not listed in
 * viewsWithIds, and slots 2 to 6 come from the map. When bit 0 is set, executeBindings calls
 * BindingAdapters.applyLayoutFlags on rootCoordinator and marks gradientList as fixed size.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class GradientScreenBinding extends GradientDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Holds only indexes 2 to 6; slots 0 and 1 are filled without this map, and the constructor
   * later clears tags on two views.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.appBar, 2);
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.gradientView, 4);
    viewsWithIds.put(R.id.view, 5);
    viewsWithIds.put(R.id.adContainer, 6);
  }

  private boolean dirty;

  /**
   * -1 keeps hasPendingBindings true from construction until the first pass zeroes it.
   */
  private long dirtyFlags = -1L;

  public GradientScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private GradientScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the superclass constructor expects at that position, in
    // parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (AppBarLayout) bindings[2]
        , (View) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (MaterialToolbar) bindings[3]
        , (View) bindings[5]
        );
    // Both tags are cleared once mapping is done, and setRootTag then attaches this binding to
    // root.
    this.rootCoordinator.setTag(null);
    this.gradientList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps an invalidateAll that arrives mid-pass for
    // a later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The layout flags are applied once, on the first binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.welririx.ecolorpicker.util.BindingAdapters.applyLayoutFlags(this.rootCoordinator, dirty, dirty, dirty, false, true,true,true,false);
      // Sits in the bit 0 branch, so it runs on the first pass and again after any invalidateAll.
      // It tells the RecyclerView that adapter content changes do not change its own size.
      this.gradientList.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Set after applyLayoutFlags above, so the first pass hands false for its first three
        // arguments and later bit 0 passes hand true.
        this.dirty = true;
        this.dirty = true;
        this.dirty = true;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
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
