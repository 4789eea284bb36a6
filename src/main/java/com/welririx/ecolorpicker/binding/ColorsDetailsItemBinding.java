/*
 * Inflates or wraps a ConstraintLayout item holding a RoundedCornersColor view and a
 * MaterialTextView. inflate always inflates colors_details_item detached and adds it to parent
 * only on request, then hands the root to bind. bind resolves both views by id and throws if
 * either is absent.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.RoundedCornersColor;
import com.google.android.material.textview.MaterialTextView;

public final class ColorsDetailsItemBinding {
  private final ConstraintLayout rootView;

  public final RoundedCornersColor colorSquare;

  public final MaterialTextView colorText;

  private ColorsDetailsItemBinding(ConstraintLayout rootView,
      RoundedCornersColor colorSquare, MaterialTextView colorText) {
    this.rootView = rootView;
    this.colorSquare = colorSquare;
    this.colorText = colorText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ColorsDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means bind receives the inflated item,
    // not parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.colors_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorsDetailsItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Resolved in this order, so a layout missing both views reports colorSquare.
      id = R.id.colorSquare;
      RoundedCornersColor colorSquare = (RoundedCornersColor) rootView.findViewById(id);
      if (colorSquare == null) {
        break missingId;
      }

      id = R.id.colorText;
      MaterialTextView colorText = (MaterialTextView) rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout, or a ClassCastException
      // is thrown here.
      return new ColorsDetailsItemBinding((ConstraintLayout) rootView, colorSquare, colorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
