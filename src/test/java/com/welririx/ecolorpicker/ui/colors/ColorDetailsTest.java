/*
 * Drives the color details screen end to end under Robolectric. A color is saved through Screens,
 * opened from the first row of the color list, and its details binding is checked against the
 * app's own converters and scheme functions. The same screen then runs its toolbar actions in
 * order: it copies RGB to the clipboard, shares through a chooser, and renames through a dialog
 * answered with "Sea". After going back to the list and reopening the color, it deletes it. Each
 * step relies on the state the previous one left, so the rename must land before the list is
 * checked, and the reopen looks for the new name.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.answer;
import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.saveColor;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapItem;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.color.ColorSchemesKt;
import com.welririx.ecolorpicker.color.CmykConverter;
import com.welririx.ecolorpicker.color.HexColorKt;
import com.welririx.ecolorpicker.color.HslConverter;
import com.welririx.ecolorpicker.color.HsvConverter;
import com.welririx.ecolorpicker.color.RgbConverter;
import com.welririx.ecolorpicker.binding.ColorsDetailsBinding;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;
import com.welririx.ecolorpicker.ui.colors.details.ColorDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorDetailsTest {
    /**
     * Opaque teal. Its channels 0x26, 0xA6 and 0x9A are 38, 166 and 154, which is the RGB text
     * expected on the clipboard and in the shared text.
     */
    private static final int TEAL = 0xFF26A69A;

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * Opens the first row of the list, so callers must leave the color they want at position 0. It
     * waits for the adapter to fill before tapping, and for the shown name to match before
     * returning, because the list and the details are both filled asynchronously.
     */
    private static ColorsDetailsBinding openDetails(MainActivity activity, String name) {
        ColorsFragment colors = screen(activity);
        ColorListAdapter adapter = (ColorListAdapter) colors.binding.colorRv.getAdapter();
        waitUntil(() -> !adapter.getCurrentList().isEmpty());
        tapItem(colors.binding.colorRv, 0);
        ColorDetailsFragment details = screen(activity);
        waitUntil(() -> text(details.binding.colorName).equals(name));
        return details.binding;
    }

    @Test
    public void showsRenamesSharesCopiesAndDeletes() {
        MainActivity activity = Screens.start();
        saveColor(activity, TEAL, "Teal", "Picker", 1_000_000L);
        ColorsDetailsBinding b = openDetails(activity, "Teal");

        // The expected texts come from the same converters the app uses, so these lines check that
        // each value reaches its view, not the conversion math.
        assertEquals(HexColorKt.toHexColor(TEAL).toString(), text(b.colorsValues.hexValue));
        assertEquals(RgbConverter.toRgb(TEAL).toString(), text(b.colorsValues.rgbValue));
        assertEquals(HslConverter.toHsl(TEAL).toString(), text(b.colorsValues.hslValue));
        assertEquals(HsvConverter.toHsv(TEAL).toString(), text(b.colorsValues.hsvValue));
        assertEquals(CmykConverter.toCmyk(TEAL).toString(), text(b.colorsValues.cmykValue));
        assertEquals(HexColorKt.toHexColor(ColorSchemesKt.complementary(TEAL)).toString(), text(b.complimentaryColorHex));
        assertEquals(HexColorKt.toHexColor(ColorSchemesKt.triadic(TEAL).getSecond()).toString(), text(b.triadicColor2Hex));
        assertEquals(HexColorKt.toHexColor(ColorSchemesKt.tetradic(TEAL).getThird()).toString(), text(b.tetradicColor3Hex));
        assertEquals(HexColorKt.toHexColor(ColorSchemesKt.analogous(TEAL).getFirst()).toString(), text(b.analogousColor1Hex));
        // Both the shade list and the tint list are expected to hold 11 entries for this color.
        assertEquals(11, b.colorShadesList.getAdapter().getItemCount());
        assertEquals(11, b.tintsList.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.source_value, "Picker"), text(b.source));

        b.toolbar.getMenu().performIdentifierAction(R.id.copyRGB, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy RGB is expected to put only the channel numbers on the clipboard, separated by a
        // comma and space.
        assertEquals("38, 166, 154", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        b.toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share starts a chooser that wraps the real send intent, so the text is read from that
        // inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the prefix is fixed, which leaves the CMYK digits to the converter. The message
        // argument prints the whole shared text if the check fails.
        assertTrue(shared, shared.startsWith("Teal\nHEX: #FF26A69A\nRGB: 38, 166, 154\nCMYK: "));

        b.toolbar.getMenu().performIdentifierAction(R.id.rename, 0);
        // answer fills the open rename dialog with "Sea". The wait then covers the name being
        // written back before the details view shows it.
        answer("Sea");
        waitUntil(() -> text(b.colorName).equals("Sea"));
        nav(activity).navigateUp();
        idle();
        ColorListAdapter adapter = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        // A single row named Sea shows that the rename replaced the color rather than adding
        // another one.
        waitUntil(() -> adapter.getCurrentList().size() == 1 && adapter.getCurrentList().get(0).getColor_name().equals("Sea"));

        ColorsDetailsBinding again = openDetails(activity, "Sea");
        again.toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        // A null answer confirms the delete dialog. The app is then expected to go straight back
        // to the colors list, which empties.
        answer(null);
        assertEquals(R.id.colors, nav(activity).getCurrentDestination().getId());
        ColorListAdapter after = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        waitUntil(() -> after.getCurrentList().isEmpty());
    }
}
