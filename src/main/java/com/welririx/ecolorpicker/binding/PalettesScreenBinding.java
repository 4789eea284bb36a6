/*
 * Binds a CoordinatorLayout-rooted screen to the six view fields of PalettesBinding and does setup
 * on the bit 0 pass. mapBindings fills seven slots: slot 0 is the root and slot 1 the
 * RecyclerView, neither listed in viewsWithIds, and slots 2 to 6 come from the map. invalidateAll
 * in the constructor sets bit 0 and schedules a pass. executeBindings then takes and clears the
 * flags under the lock and, with bit 0 set, calls BindingAdapters.applyLayoutFlags on the root and
 * marks the list fixed size.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class PalettesScreenBinding extends PalettesBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.colorsToolbar, 2);
    viewsWithIds.put(R.id.contentLayout, 3);
    viewsWithIds.put(R.id.adContainer, 4);
    viewsWithIds.put(R.id.emptyText, 5);
    viewsWithIds.put(R.id.createPaletteFAB, 6);
  }

  /**
   * Kept here because PalettesBinding has no field for the root.
   */
  private final CoordinatorLayout rootView;

  private boolean dirty;

  /**
   * -1 keeps hasPendingBindings true from construction until the first pass zeroes it.
   */
  private long dirtyFlags = -1L;

  public PalettesScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private PalettesScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 4 becomes adContainer, 2 colorsToolbar, 3
    // contentLayout, 6 createPaletteFAB, 5 emptyText and 1 recyclerView.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (MaterialToolbar) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (FloatingActionButton) bindings[6]
        , (MaterialTextView) bindings[5]
        , (RecyclerView) bindings[1]
        );
    this.rootView = (CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    // Slots 0 and 1, the two views not listed in viewsWithIds, have their tags cleared, then
    // setRootTag attaches this binding to root.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen inside the lock, so an invalidateAll arriving mid-pass sets bit 0
    // for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The layout flags are applied once, on the first binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.welririx.ecolorpicker.util.BindingAdapters.applyLayoutFlags(this.rootView, dirty, dirty, dirty, false, true,true,true,false);
      // Repeated whenever bit 0 is set; it tells the RecyclerView that adapter content changes do
      // not change its own size.
      this.recyclerView.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs after applyLayoutFlags, so the first pass hands false for its first three arguments
        // and later bit 0 passes hand true.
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

  /**
   * Returning false means no field change ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
