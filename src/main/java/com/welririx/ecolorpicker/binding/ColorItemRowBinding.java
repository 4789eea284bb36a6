package com.welririx.ecolorpicker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a color row; like the palette row it binds no variables and only tracks dirtiness.
 */
public class ColorItemRowBinding extends ColorItemBinding {
  private static final ViewDataBinding.j includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the tagged card; these six take 1 to 6, matching the count of 7 below.
    viewsWithIds.put(R.id.itemColorView, 1);
    viewsWithIds.put(R.id.itemColorValue, 2);
    viewsWithIds.put(R.id.itemColorName, 3);
    viewsWithIds.put(R.id.itemColorSource, 4);
    viewsWithIds.put(R.id.itemColorDate, 5);
    viewsWithIds.put(R.id.itemColoTime, 6);
  }

  private long dirtyFlags = -1L;

  public ColorItemRowBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ColorItemRowBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Order must follow ColorItemBinding: time, date, name, source, value, color view, card.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (View) bindings[1]
        , (MaterialCardView) bindings[0]
        );
    this.card.setTag(null);
    v(root);
    invalidateAll();
  }

  @Override
  protected void g() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean m() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    t();
  }

}
