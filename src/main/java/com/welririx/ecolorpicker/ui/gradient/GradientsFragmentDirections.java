/*
 * Builds the navigation directions used from the gradients list. One action carries no arguments
 * and leads to gradient creation; the other carries a gradient id in a Bundle and leads to the
 * details screen. Callers reach both through the static companion instance.
 */
package com.welririx.ecolorpicker.ui.gradient;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

public final class GradientsFragmentDirections {
  public static final GradientsFragmentDirections.GradientsDirectionsCompanion companion = new GradientsFragmentDirections.GradientsDirectionsCompanion();

  private static final class ActionGradientsDetails implements NavDirections {
    private final int gradientID;

    public ActionGradientsDetails(int gradientID) {
      this.gradientID = gradientID;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key "gradientID" must match the key GradientDetailsFragmentArgs.fromBundle reads, or
      // the details screen throws for a missing argument.
      bundle.putInt("gradientID", this.gradientID);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.actionGradientsDetails;
    }

    /**
     * Equality depends only on gradientID, so two directions built for id 7 are equal; hashCode
     * returns the id itself, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof GradientsFragmentDirections.ActionGradientsDetails)) {
          return false;
        } else {
          GradientsFragmentDirections.ActionGradientsDetails that = (GradientsFragmentDirections.ActionGradientsDetails)other;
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
      return "ActionGradientsDetails(gradientID=" + this.gradientID + ")";
    }
  }

  public static final class GradientsDirectionsCompanion {
    private GradientsDirectionsCompanion() {
    }

    public final NavDirections actionCreateGradient() {
      // ActionOnlyNavDirections carries only the action id and no argument bundle.
      return new ActionOnlyNavDirections(R.id.actionCreateGradient);
    }

    public final NavDirections actionGradientsDetails(int gradientID) {
      return new GradientsFragmentDirections.ActionGradientsDetails(gradientID);
    }
  }
}
