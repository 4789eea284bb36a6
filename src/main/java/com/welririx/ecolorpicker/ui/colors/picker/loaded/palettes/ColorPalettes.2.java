package com.welririx.ecolorpicker.ui.colors.picker.loaded.palettes;

import com.welririx.ecolorpicker.data.model.ColorLoaded;

import java.util.ArrayList;

/**
 * Holds two fixed color palettes. Each method builds and returns a fresh list on every call, so a
 * caller may sort, filter or remove entries without changing what the next caller receives.
 */
final public class ColorPalettes {
    /**
     * Shared instance. Neither method reads or writes instance state, so any instance returns
     * equal lists.
     */
    public static final ColorPalettes INSTANCE = new ColorPalettes();

    // Material Design palette; each name carries the hue and its shade weight.
    public final ArrayList<ColorLoaded> materialColors() {
        // Builds exactly 140 entries: 14 hue groups of 10 shades each. The list is never empty and
        // holds no null entries.
        ArrayList<ColorLoaded> colors = new ArrayList<>();
        // Order is part of the result. Hue groups follow one another, and shades run 50, 100, 200
        // up to 900 within each group. Code that groups by position relies on this, so index 10 *
        // h + s is hue h, shade s. For example, index 15 is Pink 500.
        colors.add(new ColorLoaded("#FFEBEE", "Red\n50"));
        colors.add(new ColorLoaded("#FFCDD2", "Red\n100"));
        colors.add(new ColorLoaded("#EF9A9A", "Red\n200"));
        colors.add(new ColorLoaded("#E57373", "Red\n300"));
        colors.add(new ColorLoaded("#EF5350", "Red\n400"));
        colors.add(new ColorLoaded("#F44336", "Red\n500"));
        colors.add(new ColorLoaded("#E53935", "Red\n600"));
        colors.add(new ColorLoaded("#D32F2F", "Red\n700"));
        colors.add(new ColorLoaded("#C62828", "Red\n800"));
        colors.add(new ColorLoaded("#B71C1C", "Red\n900"));
        // The weight follows the newline in every name, so the text after the single "\n" can be
        // read as the shade. Keep the "Hue\nWeight" form when adding entries so all names split
        // the same way.
        colors.add(new ColorLoaded("#FCE4EC", "Pink\n50"));
        colors.add(new ColorLoaded("#F8BBD0", "Pink\n100"));
        colors.add(new ColorLoaded("#F48FB1", "Pink\n200"));
        colors.add(new ColorLoaded("#F06292", "Pink\n300"));
        colors.add(new ColorLoaded("#EC407A", "Pink\n400"));
        colors.add(new ColorLoaded("#E91E63", "Pink\n500"));
        colors.add(new ColorLoaded("#D81B60", "Pink\n600"));
        colors.add(new ColorLoaded("#C2185B", "Pink\n700"));
        colors.add(new ColorLoaded("#AD1457", "Pink\n800"));
        colors.add(new ColorLoaded("#880E4F", "Pink\n900"));
        colors.add(new ColorLoaded("#F3E5F5", "Purple\n50"));
        colors.add(new ColorLoaded("#E1BEE7", "Purple\n100"));
        colors.add(new ColorLoaded("#CE93D8", "Purple\n200"));
        colors.add(new ColorLoaded("#BA68C8", "Purple\n300"));
        colors.add(new ColorLoaded("#AB47BC", "Purple\n400"));
        colors.add(new ColorLoaded("#9C27B0", "Purple\n500"));
        colors.add(new ColorLoaded("#8E24AA", "Purple\n600"));
        colors.add(new ColorLoaded("#7B1FA2", "Purple\n700"));
        colors.add(new ColorLoaded("#6A1B9A", "Purple\n800"));
        colors.add(new ColorLoaded("#4A148C", "Purple\n900"));
        colors.add(new ColorLoaded("#E8EAF6", "Indigo\n50"));
        colors.add(new ColorLoaded("#C5CAE9", "Indigo\n100"));
        colors.add(new ColorLoaded("#9FA8DA", "Indigo\n200"));
        colors.add(new ColorLoaded("#7986CB", "Indigo\n300"));
        colors.add(new ColorLoaded("#5C6BC0", "Indigo\n400"));
        colors.add(new ColorLoaded("#3F51B5", "Indigo\n500"));
        colors.add(new ColorLoaded("#3949AB", "Indigo\n600"));
        colors.add(new ColorLoaded("#303F9F", "Indigo\n700"));
        colors.add(new ColorLoaded("#283593", "Indigo\n800"));
        colors.add(new ColorLoaded("#1A237E", "Indigo\n900"));
        colors.add(new ColorLoaded("#E3F2FD", "Blue\n50"));
        colors.add(new ColorLoaded("#BBDEFB", "Blue\n100"));
        colors.add(new ColorLoaded("#90CAF9", "Blue\n200"));
        colors.add(new ColorLoaded("#64B5F6", "Blue\n300"));
        colors.add(new ColorLoaded("#42A5F5", "Blue\n400"));
        colors.add(new ColorLoaded("#2196F3", "Blue\n500"));
        colors.add(new ColorLoaded("#1E88E5", "Blue\n600"));
        colors.add(new ColorLoaded("#1976D2", "Blue\n700"));
        colors.add(new ColorLoaded("#1565C0", "Blue\n800"));
        colors.add(new ColorLoaded("#0D47A1", "Blue\n900"));
        colors.add(new ColorLoaded("#E0F7FA", "Cyan\n50"));
        colors.add(new ColorLoaded("#B2EBF2", "Cyan\n100"));
        colors.add(new ColorLoaded("#80DEEA", "Cyan\n200"));
        colors.add(new ColorLoaded("#4DD0E1", "Cyan\n300"));
        colors.add(new ColorLoaded("#26C6DA", "Cyan\n400"));
        colors.add(new ColorLoaded("#00BCD4", "Cyan\n500"));
        colors.add(new ColorLoaded("#00ACC1", "Cyan\n600"));
        colors.add(new ColorLoaded("#0097A7", "Cyan\n700"));
        colors.add(new ColorLoaded("#00838F", "Cyan\n800"));
        colors.add(new ColorLoaded("#006064", "Cyan\n900"));
        colors.add(new ColorLoaded("#E0F2F1", "Teal\n50"));
        colors.add(new ColorLoaded("#B2DFDB", "Teal\n100"));
        colors.add(new ColorLoaded("#80CBC4", "Teal\n200"));
        colors.add(new ColorLoaded("#4DB6AC", "Teal\n300"));
        colors.add(new ColorLoaded("#26A69A", "Teal\n400"));
        colors.add(new ColorLoaded("#009688", "Teal\n500"));
        colors.add(new ColorLoaded("#00897B", "Teal\n600"));
        colors.add(new ColorLoaded("#00796B", "Teal\n700"));
        colors.add(new ColorLoaded("#00695C", "Teal\n800"));
        colors.add(new ColorLoaded("#004D40", "Teal\n900"));
        colors.add(new ColorLoaded("#E8F5E9", "Green\n50"));
        colors.add(new ColorLoaded("#C8E6C9", "Green\n100"));
        colors.add(new ColorLoaded("#A5D6A7", "Green\n200"));
        colors.add(new ColorLoaded("#81C784", "Green\n300"));
        colors.add(new ColorLoaded("#66BB6A", "Green\n400"));
        colors.add(new ColorLoaded("#4CAF50", "Green\n500"));
        colors.add(new ColorLoaded("#43A047", "Green\n600"));
        colors.add(new ColorLoaded("#388E3C", "Green\n700"));
        colors.add(new ColorLoaded("#2E7D32", "Green\n800"));
        colors.add(new ColorLoaded("#1B5E20", "Green\n900"));
        colors.add(new ColorLoaded("#F9FBE7", "Lime\n50"));
        colors.add(new ColorLoaded("#F0F4C3", "Lime\n100"));
        colors.add(new ColorLoaded("#E6EE9C", "Lime\n200"));
        colors.add(new ColorLoaded("#DCE775", "Lime\n300"));
        colors.add(new ColorLoaded("#D4E157", "Lime\n400"));
        colors.add(new ColorLoaded("#CDDC39", "Lime\n500"));
        colors.add(new ColorLoaded("#C0CA33", "Lime\n600"));
        colors.add(new ColorLoaded("#A4B42B", "Lime\n700"));
        colors.add(new ColorLoaded("#9E9D24", "Lime\n800"));
        colors.add(new ColorLoaded("#827717", "Lime\n900"));
        colors.add(new ColorLoaded("#FFFDE7", "Yellow\n50"));
        colors.add(new ColorLoaded("#FFF9C4", "Yellow\n100"));
        colors.add(new ColorLoaded("#FFF590", "Yellow\n200"));
        colors.add(new ColorLoaded("#FFF176", "Yellow\n300"));
        colors.add(new ColorLoaded("#FFEE58", "Yellow\n400"));
        colors.add(new ColorLoaded("#FFEB3B", "Yellow\n500"));
        colors.add(new ColorLoaded("#FDD835", "Yellow\n600"));
        colors.add(new ColorLoaded("#FBC02D", "Yellow\n700"));
        colors.add(new ColorLoaded("#F9A825", "Yellow\n800"));
        colors.add(new ColorLoaded("#F57F17", "Yellow\n900"));
        colors.add(new ColorLoaded("#FFF8E1", "Amber\n50"));
        colors.add(new ColorLoaded("#FFECB3", "Amber\n100"));
        colors.add(new ColorLoaded("#FFE082", "Amber\n200"));
        colors.add(new ColorLoaded("#FFD54F", "Amber\n300"));
        colors.add(new ColorLoaded("#FFCA28", "Amber\n400"));
        colors.add(new ColorLoaded("#FFC107", "Amber\n500"));
        colors.add(new ColorLoaded("#FFB300", "Amber\n600"));
        colors.add(new ColorLoaded("#FFA000", "Amber\n700"));
        colors.add(new ColorLoaded("#FF8F00", "Amber\n800"));
        colors.add(new ColorLoaded("#FF6F00", "Amber\n900"));
        colors.add(new ColorLoaded("#FFF3E0", "Orange\n50"));
        colors.add(new ColorLoaded("#FFE0B2", "Orange\n100"));
        colors.add(new ColorLoaded("#FFCC80", "Orange\n200"));
        colors.add(new ColorLoaded("#FFB74D", "Orange\n300"));
        colors.add(new ColorLoaded("#FFA726", "Orange\n400"));
        colors.add(new ColorLoaded("#FF9800", "Orange\n500"));
        colors.add(new ColorLoaded("#FB8C00", "Orange\n600"));
        colors.add(new ColorLoaded("#F57C00", "Orange\n700"));
        colors.add(new ColorLoaded("#EF6C00", "Orange\n800"));
        colors.add(new ColorLoaded("#E65100", "Orange\n900"));
        colors.add(new ColorLoaded("#EFEBE9", "Brown\n50"));
        colors.add(new ColorLoaded("#D7CCC8", "Brown\n100"));
        colors.add(new ColorLoaded("#BCAAA4", "Brown\n200"));
        colors.add(new ColorLoaded("#A1887F", "Brown\n300"));
        colors.add(new ColorLoaded("#8D6E63", "Brown\n400"));
        colors.add(new ColorLoaded("#795548", "Brown\n500"));
        colors.add(new ColorLoaded("#6D4C41", "Brown\n600"));
        colors.add(new ColorLoaded("#5D4037", "Brown\n700"));
        colors.add(new ColorLoaded("#4E342E", "Brown\n800"));
        colors.add(new ColorLoaded("#3E2723", "Brown\n900"));
        // Grey closes the list and has the same ten weights as the colored hues, so the
        // 10-per-group layout holds to the last index, 139.
        colors.add(new ColorLoaded("#FAFAFA", "Grey\n50"));
        colors.add(new ColorLoaded("#F5F5F5", "Grey\n100"));
        colors.add(new ColorLoaded("#EEEEEE", "Grey\n200"));
        colors.add(new ColorLoaded("#E0E0E0", "Grey\n300"));
        colors.add(new ColorLoaded("#BDBDBD", "Grey\n400"));
        colors.add(new ColorLoaded("#9E9E9E", "Grey\n500"));
        colors.add(new ColorLoaded("#757575", "Grey\n600"));
        colors.add(new ColorLoaded("#616161", "Grey\n700"));
        colors.add(new ColorLoaded("#424242", "Grey\n800"));
        colors.add(new ColorLoaded("#212121", "Grey\n900"));
        return colors;
    }

    // Metro palette, one color per name.
    public final ArrayList<ColorLoaded> metroColors() {
        // Builds exactly 20 entries in a fixed order, one per name. Unlike the Material list,
        // names have no newline and carry no shade weight, so code must not expect a second line
        // here.
        ArrayList<ColorLoaded> colors = new ArrayList<>();
        // Hex digits in this palette are lowercase, while the Material list uses uppercase. Code
        // that compares hex strings across the two palettes as plain text will not match equal
        // colors unless it ignores case.
        colors.add(new ColorLoaded("#a4c400", "Lime"));
        colors.add(new ColorLoaded("#60a917", "Green"));
        colors.add(new ColorLoaded("#008a00", "Emerald"));
        colors.add(new ColorLoaded("#00aba9", "Teal"));
        colors.add(new ColorLoaded("#1ba1e2", "Cyan"));
        colors.add(new ColorLoaded("#0050ef", "Cobalt"));
        colors.add(new ColorLoaded("#6a00ff", "Indigo"));
        colors.add(new ColorLoaded("#aa00ff", "Violet"));
        colors.add(new ColorLoaded("#f472d0", "Pink"));
        colors.add(new ColorLoaded("#d80073", "Magenta"));
        colors.add(new ColorLoaded("#a20025", "Crimson"));
        colors.add(new ColorLoaded("#e51400", "Red"));
        colors.add(new ColorLoaded("#fa6800", "Orange"));
        colors.add(new ColorLoaded("#f0a30a", "Amber"));
        colors.add(new ColorLoaded("#e3c800", "Yellow"));
        colors.add(new ColorLoaded("#825a2c", "Brown"));
        colors.add(new ColorLoaded("#6d8764", "Olive"));
        colors.add(new ColorLoaded("#647687", "Steel"));
        colors.add(new ColorLoaded("#76608a", "Mauve"));
        colors.add(new ColorLoaded("#a0522d", "Sienna"));
        return colors;
    }

}
