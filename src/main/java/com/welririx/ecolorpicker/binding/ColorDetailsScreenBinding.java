/*
 * Binds a CoordinatorLayout-rooted screen to the eight view fields of ColorsImagesBinding. The
 * public constructor has ViewDataBinding.mapBindings fill a nine-slot array, and the private
 * constructor casts those slots into the superclass fields. invalidateAll then marks bit 0 dirty
 * and schedules a rebind. executeBindings later takes and clears the flags under the object lock
 * and, when bit 0 was set, calls BindingAdapters.applyLayoutFlags on the root. No variables or
 * observable fields feed it, so bit 0 is the only flag used.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ColorDetailsScreenBinding extends ColorsImagesBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slot indexes in the array mapBindings returns. Slot 0 is not listed and is
   * read back as the root, so the array is sized 9 for slots 0 to 8.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.appBar, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.colorCard, 3);
    viewsWithIds.put(R.id.colorView, 4);
    viewsWithIds.put(R.id.colorName, 5);
    viewsWithIds.put(R.id.colorHex, 6);
    viewsWithIds.put(R.id.saveButton, 7);
    viewsWithIds.put(R.id.rv, 8);
  }

  private final CoordinatorLayout rootView;

  private boolean dirty;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public ColorDetailsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private ColorDetailsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: slot 3 becomes
    // colorCard, slot 6 colorHex, slot 5 colorName and slot 4 colorView. The view with id R.id.rv,
    // in slot 8, becomes the recyclerView field.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (MaterialCardView) bindings[3]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (SmoothColorView) bindings[4]
        , (RecyclerView) bindings[8]
        , (MaterialButton) bindings[7]
        , (MaterialToolbar) bindings[2]
        );
    this.rootView = (CoordinatorLayout) bindings[0];
    // The root's tag is cleared once mapBindings has used it, and setRootTag then attaches this
    // binding to root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means an invalidateAll that races with this
    // pass sets bit 0 again and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The layout flags are applied once, on the first binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.welririx.ecolorpicker.util.BindingAdapters.applyLayoutFlags(this.rootView, dirty, dirty, dirty, false, true,true,true,false);
    }
    // Runs after the call above, so the first pass hands false for the first three
    // applyLayoutFlags arguments and only later bit 0 passes hand true.
    if ((dirtyFlags & 0x1L) != 0) {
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
   * Returning false tells ViewDataBinding that no field change needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
