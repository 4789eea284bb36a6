/*
 * Drives the image-based picker from the colors list. A content provider registered under the
 * MediaStore authority plays the gallery and returns a single PNG, written to the cache directory,
 * with a red half and a blue half. Opening that image from the gallery list, touching each half
 * and reading the hex and name fields, then confirming, checks the gallery path. The entry at
 * position 0 instead starts a pick intent whose result is fed back by hand, once with a green and
 * yellow image and once cancelled. Only the yellow color is saved, and the colors list is expected
 * to hold just that one, with source Image.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.binding.ColorsImagesBinding;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.images.ImagesFragment;
import com.welririx.ecolorpicker.utils.views.ImageColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

/**
 * Native graphics mode gives bitmaps real pixels, so the color read under a touch matches what the
 * PNG holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {

    /** The gallery: MediaStore's images, here the one file written for the test. */
    public static final class GalleryProvider extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself. It must be set before
         * the provider is registered, and every query returns it as the one image.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, projection, selection and order, and always answers one row with
            // the file path under "_data" and a bucket named Test.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "bucket_display_name"});
            cursor.addRow(new Object[] {path, "Test"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A PNG whose left half is one color and whose right half another. */
    private static File image(File dir, String name, int left, int right) throws IOException {
        // The image is 40 by 20 pixels, and x below 20 gets the left color. A touch in the left
        // half of the view should read the left color and one in the right half the right color,
        // as long as the image spans the view's width.
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                image.setRGB(x, y, x < 20 ? left : right);
            }
        }
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Waits for the picker dialog fragment by its tag, then for the view's private bitmap and a
     * nonzero height. touch places its event at half the height, and a color can only be read once
     * the bitmap exists.
     */
    private static ImageColorPickerView openedPicker(MainActivity activity) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("colorPickerDialog_imagePicker") != null);
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("colorPickerDialog_imagePicker").getView();
        ImageColorPickerView picker = dialog.findViewById(R.id.image);
        waitUntil(() -> bitmapOf(picker) != null && picker.getHeight() > 0);
        return picker;
    }

    private static Object bitmapOf(ImageColorPickerView picker) {
        return field(picker, ImageColorPickerView.class, "bitmap");
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(View view, float x) {
        // Down and up share one timestamp, the vertical midpoint and meta state 0, forming a plain
        // tap at x.
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void galleryAndPickerImagesGiveTheColorUnderTheFinger() throws IOException {
        MainActivity activity = Screens.start();
        GalleryProvider.path = image(activity.getCacheDir(), "halves.png", 0xFFFF0000, 0xFF0000FF).getPath();
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        // The permission is granted before the images screen opens so the gallery can be read.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ColorsFragment colors = screen(activity);
        colors.binding.imageButton.performClick();
        idle();
        assertEquals(R.id.images, nav(activity).getCurrentDestination().getId());
        ImagesFragment images = screen(activity);
        ColorsImagesBinding b = field(images, ImagesFragment.class, "binding");

        RecyclerView gallery = b.recyclerView;
        // Two items for a single provider row: position 0 is the entry that starts a pick intent,
        // and position 1 is the PNG.
        assertEquals(2, gallery.getAdapter().getItemCount());
        // Lays the list out at a fixed 900 by 900 so view holders exist for both positions before
        // they are clicked.
        gallery.measure(0, 0);
        gallery.layout(0, 0, 900, 900);
        gallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        ImageColorPickerView picker = openedPicker(activity);
        // A quarter of the width falls in the left half, giving red; three quarters falls in the
        // right half, giving blue.
        touch(picker, picker.getWidth() * 0.25f);
        assertEquals("#FFFF0000", b.colorHex.getText().toString());
        assertEquals("Red", b.colorName.getText().toString());
        touch(picker, picker.getWidth() * 0.75f);
        assertEquals("#FF0000FF", b.colorHex.getText().toString());
        assertEquals("Blue", b.colorName.getText().toString());
        ((View) picker.getParent()).findViewById(R.id.confirm).performClick();
        idle();

        // Position 0 is expected to start an ACTION_PICK activity for a result rather than open
        // the picker directly.
        gallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File second = image(activity.getCacheDir(), "second.png", 0xFF00FF00, 0xFFFFFF00);
        // The pick result is delivered by hand as a file uri of the second image.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(second)));
        ImageColorPickerView secondPicker = openedPicker(activity);
        touch(secondPicker, secondPicker.getWidth() * 0.75f);
        assertEquals("Yellow", b.colorName.getText().toString());

        // Saves the yellow read last. The next pick is cancelled, which is expected to raise the
        // invalid-image toast.
        b.saveButton.performClick();
        gallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.colorPickerDialog_msg_image_invalid), ShadowToast.getTextOfLatestToast());

        nav(activity).navigateUp();
        idle();
        ColorListAdapter adapter = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        // Exactly one saved color: the yellow from the second image, so the earlier confirm stored
        // nothing.
        waitUntil(() -> adapter.getCurrentList().size() == 1);
        Color saved = adapter.getCurrentList().get(0);
        assertEquals("Image", saved.getSource());
        assertEquals(0xFFFFFF00, saved.getColor());
    }
}
