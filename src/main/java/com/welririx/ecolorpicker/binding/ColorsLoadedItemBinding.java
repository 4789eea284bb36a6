/*
 * View-binding holder for one preset-color tile. inflate creates the layout root and delegates to
 * bind, which finds colorTv by ID and wraps it together with the root. bind throws when that view
 * is absent.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welririx.ecolorpicker.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one preset color: its tile and the name on it.
 */
public final class ColorsLoadedItemBinding {
  private final FrameLayout rootView;

  public final MaterialTextView colorTv;

  private ColorsLoadedItemBinding(FrameLayout rootView, MaterialTextView colorTv) {
    this.rootView = rootView;
    this.colorTv = colorTv;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ColorsLoadedItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced false so the returned view is the layout root, which gets its
    // layout params from parent. It is then added only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.colors_loaded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorsLoadedItemBinding bind(View rootView) {
    int id = R.id.colorTv;
    MaterialTextView colorTv = (MaterialTextView) rootView.findViewById(id);
    if (colorTv == null) {
      // getResourceName turns the numeric ID into its resource name for the message. The root must
      // also be a FrameLayout, or the cast below fails.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ColorsLoadedItemBinding((FrameLayout) rootView, colorTv);
  }
}
