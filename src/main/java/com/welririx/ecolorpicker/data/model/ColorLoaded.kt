/*
 * Pairs a non-null color code string with its name.
 */
package com.welririx.ecolorpicker.data.model

data class ColorLoaded (
    val colorCode: String,
    val colorName: String
        )
