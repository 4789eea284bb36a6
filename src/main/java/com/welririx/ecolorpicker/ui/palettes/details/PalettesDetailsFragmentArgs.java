/*
 * Reads the details screen's navigation arguments. fromBundle takes the required int "paletteID"
 * from a Bundle and wraps it, and getPaletteID gives it to the fragment. The static fromBundle
 * delegates to the companion, so both call styles behave the same. The key matches the one
 * PalettesFragmentDirections writes.
 */
package com.welririx.ecolorpicker.ui.palettes.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PalettesDetailsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final int paletteID;

    public PalettesDetailsFragmentArgs(int paletteID) {
        this.paletteID = paletteID;
    }

    public final int getPaletteID() {
        return this.paletteID;
    }

    public static final class Companion {
        private Companion() {
        }

        public final PalettesDetailsFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(PalettesDetailsFragmentArgs.class.getClassLoader());
            // Checked explicitly because getInt returns 0 for an absent key, which would silently
            // open palette 0; a missing key throws instead.
            if (bundle.containsKey("paletteID")) {
                int paletteID = bundle.getInt("paletteID");
                return new PalettesDetailsFragmentArgs(paletteID);
            }
            throw new IllegalArgumentException("Required argument \"paletteID\" is missing and does not have an android:defaultValue");
        }
    }

    public static final PalettesDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another args object with the same id, matching hashCode, which is the
            // id itself.
            return (obj instanceof PalettesDetailsFragmentArgs) && this.paletteID == ((PalettesDetailsFragmentArgs) obj).paletteID;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paletteID;
    }

    @Override
    public String toString() {
        return "PalettesDetailsFragmentArgs(paletteID=" + this.paletteID + ")";
    }
}
