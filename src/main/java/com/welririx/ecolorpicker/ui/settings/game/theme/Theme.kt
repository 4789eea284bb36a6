package com.welririx.ecolorpicker.ui.settings.game.theme

import com.welririx.ecolorpicker.ui.colors.picker.loaded.palettes.ColorPalettes

/**
 * The colors the game's rounds are built on.
 */
object Theme {
    /**
     * A color for the next round, picked at random from the Metro colors, as "#rrggbb".
     */
    fun currentColor(): String = ColorPalettes.INSTANCE.metroColors().random().colorCode
}
