/*
 * Binds a card-rooted row layout to the five view fields of GradientItemBinding. mapBindings fills
 * five slots, with slot 0 the card root and slots 1 to 4 the ids in viewsWithIds. The private
 * constructor reorders them into the superclass parameter list. A binding pass only clears
 * dirtyFlags, so the binding writes nothing into the views.
 */
package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class PaletteItemBinding extends GradientItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.itemPaletteName, 1);
    viewsWithIds.put(R.id.itemPaletteDate, 2);
    viewsWithIds.put(R.id.itemPaletteTime, 3);
    viewsWithIds.put(R.id.itemGradientView, 4);
  }

  /**
   * -1 marks every bit pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  public PaletteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private PaletteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots to the superclass order: slot 4 (itemGradientView) becomes gradientView, slot
    // 0 card, slot 2 dateText, slot 1 nameText and slot 3 timeText.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (MaterialCardView) bindings[0]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[3]
        );
    // The root's tag is cleared after mapping, then setRootTag attaches this binding to root.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is the whole pass; among the methods here, only invalidateAll sets a
    // flag again.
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
   * No observable fields are tracked, so no field change requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
