/*
 * Navigation directions for the global action that opens color details, carrying one int argument
 * named colorID. Callers obtain an instance through companion.actionGlobalColorDetails(id).
 */
package com.welririx.ecolorpicker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

final public class GlobalDirections {
    /**
     * The Companion constructor is private, so this field holds the only instance.
     */
    public static final Companion companion = new Companion();

    private static final class ActionGlobalColorDetails implements NavDirections {
        private final int colorID;

        public ActionGlobalColorDetails(int colorID) {
            this.colorID = colorID;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Example: a colorID of 42 gives a bundle that holds 42 under the key "colorID", and
            // the destination has to read it under that same key.
            bundle.putInt("colorID", this.colorID);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalColorDetails;
        }

        /**
         * Two objects are equal when they are the same object, or when both are this type with the
         * same colorID.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionGlobalColorDetails) {
                    ActionGlobalColorDetails other = (ActionGlobalColorDetails) o;
                    if (this.colorID == other.colorID) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Returns colorID itself, so equal objects always share a hash; for example, colorID 7
            // hashes to 7.
            return this.colorID;
        }

        @Override
        public String toString() {
            return "ActionGlobalColorDetails(colorID=" + this.colorID + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionGlobalColorDetails(int colorID) {
            return new ActionGlobalColorDetails(colorID);
        }
    }
}
