package com.welririx.ecolorpicker.ui.settings;

import android.content.DialogInterface;

import g.v.d.o;

/**
 * Records the tapped row into the shared holders without closing the dialog, so OK commits it and
 * Cancel discards it.
 */
final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    final o selectedName;
    final String[] themeNames;
    final o selectedValue;
    final String[] themeValues;

    ThemeChoiceListener(o selectedName, String[] themeArray, o selectedValue, String[] themeValues) {
        this.selectedName = selectedName;
        this.themeNames = themeArray;
        this.selectedValue = selectedValue;
        this.themeValues = themeValues;
    }

    /**
     * The index comes from the dialog list and is valid for both arrays only while they have equal
     * length.
     */
    public final void onClick(DialogInterface dialog, int i) {
        o nameRef = this.selectedName;
        String themeName = this.themeNames[i];
        nameRef.e = themeName;
        this.selectedValue.e = this.themeValues[i];
    }
}
