/*
 * Holds the colorID navigation argument for the color details screen and rebuilds it from a
 * Bundle. Two instances are equal and hash alike exactly when their colorID values match. The
 * static fromBundle delegates to the single shared factory.
 */
package com.welririx.ecolorpicker.ui.colors.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ColorDetailsFragmentArgs implements NavArgs {
    /**
     * The only ArgsFactory instance, because its constructor is private.
     */
    public static final ArgsFactory factory = new ArgsFactory();
    private final int colorID;

    public ColorDetailsFragmentArgs(int colorID) {
        this.colorID = colorID;
    }

    public static final ColorDetailsFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final int getColorID() {
        return this.colorID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorDetailsFragmentArgs) && this.colorID == ((ColorDetailsFragmentArgs)obj).colorID;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which stays consistent with equals comparing only colorID.
        return this.colorID;
    }

    @Override
    public String toString() {
        return "ColorDetailsFragmentArgs(colorID=" + this.colorID + ")";
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public final ColorDetailsFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(ColorDetailsFragmentArgs.class.getClassLoader());
            // getInt would return 0 for an absent key, so presence is checked first, and a Bundle
            // without "colorID" throws instead of yielding id 0.
            if (bundle.containsKey("colorID")) {
                int colorID = bundle.getInt("colorID");
                return new ColorDetailsFragmentArgs(colorID);
            } else {
                throw new IllegalArgumentException("Required argument \"colorID\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
