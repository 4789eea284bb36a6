/*
 * Holds the one required navigation argument of the details screen, the int gradientID. The
 * companion's fromBundle rebuilds it from a Bundle, and the static fromBundle forwards to that
 * method.
 */
package com.welririx.ecolorpicker.ui.gradient.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GradientDetailsFragmentArgs implements NavArgs {
  public static final GradientDetailsFragmentArgs.GradientDetailsArgsCompanion companion = new GradientDetailsFragmentArgs.GradientDetailsArgsCompanion();
  private final int gradientID;

  public GradientDetailsFragmentArgs(int gradientID) {
    this.gradientID = gradientID;
  }

  public static final GradientDetailsFragmentArgs fromBundle(Bundle bundle) {
    return companion.fromBundle(bundle);
  }

  public final int getGradientID() {
    return this.gradientID;
  }

  /**
   * Equality depends only on gradientID. hashCode returns the id, so equal arguments always hash
   * alike.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof GradientDetailsFragmentArgs)) {
        return false;
      } else {
        GradientDetailsFragmentArgs that = (GradientDetailsFragmentArgs)other;
        if (this.gradientID != that.gradientID) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.gradientID;
  }

  @Override
  public String toString() {
    return "GradientDetailsFragmentArgs(gradientID=" + this.gradientID + ")";
  }

  public static final class GradientDetailsArgsCompanion {
    private GradientDetailsArgsCompanion() {
    }

    public final GradientDetailsFragmentArgs fromBundle(Bundle bundle) {
      // Sets the class loader before reading so the bundle can unparcel with this class's loader.
      bundle.setClassLoader(GradientDetailsFragmentArgs.class.getClassLoader());
      // Checking containsKey separates a missing key from a stored 0, which getInt alone would
      // return in both cases.
      if (bundle.containsKey("gradientID")) {
        int gradientID = bundle.getInt("gradientID");
        return new GradientDetailsFragmentArgs(gradientID);
      } else {
        // A missing key is an error because no default value exists for this argument.
        throw new IllegalArgumentException("Required argument \"gradientID\" is missing and does not have an android:defaultValue");
      }
    }
  }
}
