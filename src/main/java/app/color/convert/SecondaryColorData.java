/*
 * Gives the lookup table for the form ColorSample.getHexCode produces: upper-case six-digit hex
 * without a prefix, mapped to a display name. A key in any other form, such as "#ff0000" or
 * "ff0000", finds no entry.
 */
package app.color.convert;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sixteen basic color names, keyed by six upper-case hex digits without prefix.
 */
public final class SecondaryColorData {

    private SecondaryColorData() { }

    public static Map<String, String> getColorNames() {
        // A new LinkedHashMap is built on every call, so each caller gets its own map and
        // iteration follows the insertion order below, Black first and Aqua last.
        final Map<String, String> names = new LinkedHashMap<>();
        names.put("000000", "Black");
        names.put("C0C0C0", "Silver");
        names.put("808080", "Gray");
        names.put("FFFFFF", "White");
        names.put("800000", "Maroon");
        names.put("FF0000", "Red");
        names.put("800080", "Purple");
        names.put("FF00FF", "Fuchsia");
        names.put("008000", "Green");
        names.put("00FF00", "Lime");
        names.put("808000", "Olive");
        names.put("FFFF00", "Yellow");
        names.put("000080", "Navy");
        names.put("0000FF", "Blue");
        names.put("008080", "Teal");
        names.put("00FFFF", "Aqua");
        return names;
    }
}
