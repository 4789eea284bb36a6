/*
 * Binds a card-rooted row layout to the seven view fields of ColorsItemBinding. The public
 * constructor has mapBindings fill a seven-slot array, with slot 0 the MaterialCardView root and
 * slots 1 to 6 taken from viewsWithIds. The private constructor hands those slots to the
 * superclass. A binding pass only clears dirtyFlags, so the binding itself writes nothing into the
 * views.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ColorItemRowBinding extends ColorsItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.itemColorView, 1);
    viewsWithIds.put(R.id.itemColorValue, 2);
    viewsWithIds.put(R.id.itemColorName, 3);
    viewsWithIds.put(R.id.itemColorSource, 4);
    viewsWithIds.put(R.id.itemColorDate, 5);
    // itemColoTime is the id this row expects for slot 6, which the superclass stores as timeText.
    viewsWithIds.put(R.id.itemColoTime, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long dirtyFlags = -1L;

  public ColorItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ColorItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order must follow ColorsItemBinding: time, date, name, source, value, color view, card.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (View) bindings[1]
        , (MaterialCardView) bindings[0]
        );
    // card is slot 0, the root. Its tag is cleared after mapping, then setRootTag attaches this
    // binding to root.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags under the lock is the whole pass. hasPendingBindings turns false and
    // stays false until invalidateAll sets bit 0 again.
    synchronized(this) {
      this.dirtyFlags = 0;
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
   * No observable fields are tracked, so returning false never requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
