/*
 * Holds typed references to ten MaterialTextView views found under a LinearLayout root, in pairs
 * named for CMYK, hex, HSL, HSV and RGB. A caller passes an already inflated view to bind. bind
 * looks up each view by id in a fixed order. It either builds the holder through the private
 * constructor or throws as soon as one view is absent. Every field is final, so a holder never
 * changes after bind returns.
 */
package com.welririx.ecolorpicker.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.welririx.ecolorpicker.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ColorDetailsBinding {
  private final LinearLayout rootView;

  public final MaterialTextView cmykText;

  public final MaterialTextView cmykValue;

  public final MaterialTextView hexText;

  public final MaterialTextView hexValue;

  public final MaterialTextView hslText;

  public final MaterialTextView hslValue;

  public final MaterialTextView hsvText;

  public final MaterialTextView hsvValue;

  public final MaterialTextView rgbText;

  public final MaterialTextView rgbValue;

  private ColorDetailsBinding(LinearLayout rootView, MaterialTextView cmykText,
      MaterialTextView cmykValue, MaterialTextView hexText,
      MaterialTextView hexValue, MaterialTextView hslText,
      MaterialTextView hslValue, MaterialTextView hsvText,
      MaterialTextView hsvValue, MaterialTextView rgbText,
      MaterialTextView rgbValue) {
    this.rootView = rootView;
    this.cmykText = cmykText;
    this.cmykValue = cmykValue;
    this.hexText = hexText;
    this.hexValue = hexValue;
    this.hslText = hslText;
    this.hslValue = hslValue;
    this.hsvText = hsvText;
    this.hsvValue = hsvValue;
    this.rgbText = rgbText;
    this.rgbValue = rgbValue;
  }

  /**
   * findViewById searches rootView and its descendants, so the views may sit at any depth. The
   * first null ends the labelled block while id still holds the id that failed.
   */
  public static ColorDetailsBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found. For example, a missing hexValue leaves id at R.id.hexValue, and the message
      // ends with that resource name.
      id = R.id.cmykText;
      MaterialTextView cmykText = (MaterialTextView) rootView.findViewById(id);
      if (cmykText == null) {
        break missingId;
      }

      id = R.id.cmykValue;
      MaterialTextView cmykValue = (MaterialTextView) rootView.findViewById(id);
      if (cmykValue == null) {
        break missingId;
      }

      id = R.id.hexText;
      MaterialTextView hexText = (MaterialTextView) rootView.findViewById(id);
      if (hexText == null) {
        break missingId;
      }

      id = R.id.hexValue;
      MaterialTextView hexValue = (MaterialTextView) rootView.findViewById(id);
      if (hexValue == null) {
        break missingId;
      }

      id = R.id.hslText;
      MaterialTextView hslText = (MaterialTextView) rootView.findViewById(id);
      if (hslText == null) {
        break missingId;
      }

      id = R.id.hslValue;
      MaterialTextView hslValue = (MaterialTextView) rootView.findViewById(id);
      if (hslValue == null) {
        break missingId;
      }

      id = R.id.hsvText;
      MaterialTextView hsvText = (MaterialTextView) rootView.findViewById(id);
      if (hsvText == null) {
        break missingId;
      }

      id = R.id.hsvValue;
      MaterialTextView hsvValue = (MaterialTextView) rootView.findViewById(id);
      if (hsvValue == null) {
        break missingId;
      }

      id = R.id.rgbText;
      MaterialTextView rgbText = (MaterialTextView) rootView.findViewById(id);
      if (rgbText == null) {
        break missingId;
      }

      id = R.id.rgbValue;
      MaterialTextView rgbValue = (MaterialTextView) rootView.findViewById(id);
      if (rgbValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root itself to be a
      // LinearLayout; otherwise a ClassCastException escapes instead of the missing-view error.
      return new ColorDetailsBinding((LinearLayout) rootView, cmykText, cmykValue, hexText,
          hexValue, hslText, hslValue, hsvText, hsvValue, rgbText, rgbValue);
    }
    // getResourceName turns the numeric id into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time rather than at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
