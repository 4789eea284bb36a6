/*
 * Returns the colors view model class name as a key, checked non-null like a provided value.
 */
package com.welririx.ecolorpicker.ui.colors;

public final class ColorViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ColorViewModelClassName.getClassName());
    }
}
