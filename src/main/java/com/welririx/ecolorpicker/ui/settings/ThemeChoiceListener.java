/*
 * Records the tapped dialog row into two shared holders, keeping the label and its stored value in
 * step for the OK handler to read.
 */
package com.welririx.ecolorpicker.ui.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    final Ref.ObjectRef<String> selectedName;
    final String[] themeNames;
    final Ref.ObjectRef<String> selectedValue;
    final String[] themeValues;

    ThemeChoiceListener(Ref.ObjectRef<String> selectedName, String[] themeArray, Ref.ObjectRef<String> selectedValue, String[] themeValues) {
        this.selectedName = selectedName;
        this.themeNames = themeArray;
        this.selectedValue = selectedValue;
        this.themeValues = themeValues;
    }

    public final void onClick(DialogInterface dialog, int i) {
        // i is the tapped row, so both arrays must share the same length and order. For example,
        // tapping row 1 picks the dark label and "darkThemeColors".
        this.selectedName.element = this.themeNames[i];
        this.selectedValue.element = this.themeValues[i];
    }
}
