/*
 * Checks the RGB-alpha picker. It opens from the add menu on the colors list, moves the four bars,
 * and reads the hex, name and numeric texts the screen shows. It then saves and goes back to
 * confirm that the stored color keeps its alpha and is labelled Picker.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.tapUp;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.binding.ColorsPickerBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.picker.ColorPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Sets each bar's progress directly. The texts are read right after, so the screen is expected
     * to update as each bar changes.
     */
    private static void move(ColorsPickerBinding b, int red, int green, int blue, int alpha) {
        b.red.setProgress(red);
        b.green.setProgress(green);
        b.blue.setProgress(blue);
        b.alpha.setProgress(alpha);
    }

    @Test
    public void barsShowTheColorAndSaveStoresIt() {
        MainActivity activity = Screens.start();
        ColorsFragment colors = screen(activity);
        // The add button comes first, opening the menu that holds the picker button.
        colors.binding.addColorFAB.performClick();
        colors.binding.pickerButton.performClick();
        idle();
        assertEquals(R.id.picker, nav(activity).getCurrentDestination().getId());
        ColorPickerFragment picker = screen(activity);
        ColorsPickerBinding b = ColorPickerFragment.bindingOf(picker);

        move(b, 255, 0, 0, 255);
        assertEquals("#FFFF0000", b.colorHex.getText().toString());
        assertEquals("Red", b.colorName.getText().toString());
        assertEquals("255", b.redInt.getText().toString());

        move(b, 100, 149, 237, 128);
        // 128, 100, 149 and 237 are 0x80, 0x64, 0x95 and 0xED, giving #806495ED with alpha first.
        assertEquals("#806495ED", b.colorHex.getText().toString());
        assertEquals("Cornflower Blue", b.colorName.getText().toString());
        assertEquals("237", b.blueInt.getText().toString());
        // Alpha is shown as a fraction with two decimals: 128 / 255 gives 0.50. String.format uses
        // the default locale, so the decimal separator follows it.
        assertEquals(String.format("%.2f", 128 / 255f), b.alphaInt.getText().toString());

        b.saveButton.performClick();
        tapUp(b.toolbar);
        assertEquals(R.id.colors, nav(activity).getCurrentDestination().getId());
        ColorListAdapter adapter = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        waitUntil(() -> adapter.getCurrentList().size() == 1);
        Color saved = adapter.getCurrentList().get(0);
        assertEquals("Cornflower Blue", saved.getColor_name());
        assertEquals("Picker", saved.getSource());
        // The saved value keeps the half alpha rather than being forced opaque.
        assertEquals(0x806495ED, saved.getColor());
    }
}
