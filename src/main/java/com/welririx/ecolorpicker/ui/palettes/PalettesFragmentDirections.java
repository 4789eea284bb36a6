/*
 * Builds navigation directions out of the palettes screen. One action takes no arguments and opens
 * palette creation, and another carries a palette id to the details screen. Callers reach both
 * through the shared companion instance, which returns NavDirections for a NavController to
 * follow.
 */
package com.welririx.ecolorpicker.ui.palettes;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.R;

public final class PalettesFragmentDirections {
  /**
   * Only instance, since the Companion constructor is private.
   */
  public static final Companion companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionCreatePalette() {
      // Creating a palette needs no arguments, so argument-free directions are enough.
      return new ActionOnlyNavDirections(R.id.actionCreatePalette);
    }

    /**
     * @param paletteID From "paletteID" argument.
     */
    public final NavDirections actionPalettesDetails(final int paletteID) {
      return new ActionPalettesDetails(paletteID);
    }
  }

  private static final class ActionPalettesDetails implements NavDirections {
    private final int paletteID;

    /**
     * Instantiates a new ActionPalettesDetails.
     *
     * @param paletteID From "paletteID" argument.
     */
    public ActionPalettesDetails(final int paletteID) {
      this.paletteID = paletteID;
    }
    @Override
    public int getActionId() {
        return R.id.actionPalettesDetails;
    }
    @Override
    public Bundle getArguments() {
      // The key "paletteID" must match the one PalettesDetailsFragmentArgs.fromBundle reads, or
      // the details screen throws for a missing argument.
      final Bundle __outResult = new Bundle();
      __outResult.putInt("paletteID", this.paletteID);
      return __outResult;
    }
    @Override
    public boolean equals(final Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionPalettesDetails)) {
          return false;
      }
      final ActionPalettesDetails that = (ActionPalettesDetails) object;
      // Equality and hash depend only on the id, and hashCode is the id itself, for example 7 for
      // palette 7.
      return this.paletteID == that.paletteID;
    }
    @Override
    public int hashCode() {
      return this.paletteID;
    }
    @Override
    public String toString() {
      return "ActionPalettesDetails(paletteID=" + this.paletteID + ")";
    }
  }
}
