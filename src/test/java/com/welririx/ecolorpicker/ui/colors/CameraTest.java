/*
 * Tests the camera picker. Preview size choice and fitting are checked on plain size lists. A full
 * flow then denies and grants the camera permission, feeds the shadow camera synthetic NV21
 * frames, reads the picked colour and name from the screen, and checks that the saved colour
 * reaches the colour list. Helpers build frames, read the fragment's private camera field by
 * reflection and fetch the snackbar text.
 */
package com.welririx.ecolorpicker.ui.colors;

import static com.welririx.ecolorpicker.Screens.idle;
import static com.welririx.ecolorpicker.Screens.nav;
import static com.welririx.ecolorpicker.Screens.screen;
import static com.welririx.ecolorpicker.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PermissionGroupInfo;
import android.hardware.Camera;
import android.widget.TextView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.Screens;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.camera.CameraFragment;
import com.welririx.ecolorpicker.util.CameraUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /** An NV21 frame whose left half has the first Y, U, V and whose right half the second. */
    private static byte[] frame(Camera.Size size, int[] left, int[] right) {
        int width = size.width;
        int height = size.height;
        // NV21 holds a full-size Y plane followed by interleaved V and U bytes at half resolution
        // in both directions, so a 640 × 480 frame takes 640 × 480 × 3 / 2 = 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The split sits two pixels left of centre; when width / 2 is even it falls
                // between chroma pairs, so no pair spans both halves.
                int[] yuv = x < width / 2 - 2 ? left : right;
                frame[y * width + x] = (byte) yuv[0];
                // Every pixel of a 2 × 2 block writes the same V/U pair, with V first as NV21
                // requires.
                int chroma = width * height + (y / 2) * width + (x / 2) * 2;
                frame[chroma] = (byte) yuv[2];
                frame[chroma + 1] = (byte) yuv[1];
            }
        }
        return frame;
    }

    private static Camera camera(CameraFragment fragment) {
        try {
            // The fragment's camera is private, so reflection reads the field directly; null means
            // it hasn't been opened yet.
            Field field = CameraFragment.class.getDeclaredField("camera");
            field.setAccessible(true);
            return (Camera) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String snack(MainActivity activity) {
        // Looks up the snackbar's text view across the whole window by Material's snackbar_text
        // id.
        return ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void previewTakesTheLargestSizeOfTheViewsShape() {
        Camera camera = Camera.open();
        List<Camera.Size> sizes = Arrays.asList(camera.new Size(640, 480), camera.new Size(1280, 720),
                camera.new Size(1920, 1080), camera.new Size(2048, 1536));
        // A portrait view is matched against the sizes turned to landscape.
        assertEquals(1920, CameraUtils.chooseBestPreviewSize(sizes, 1080, 1920, true).width);
        // No size has a near shape: the largest is taken.
        assertEquals(2048, CameraUtils.chooseBestPreviewSize(sizes, 1000, 1000, false).width);
        // The preview covers the view and keeps its shape.
        assertEquals(Arrays.asList(1080, 1920), Arrays.asList(
                CameraUtils.fitDimensions(camera.new Size(1920, 1080), 1080, 1800, true)[0],
                CameraUtils.fitDimensions(camera.new Size(1920, 1080), 1080, 1800, true)[1]));
        camera.release();
    }

    @Test
    public void previewFramesGiveTheColorAndSaveStoresIt() {
        MainActivity activity = Screens.start();
        // The reason dialog shows the permission's group, which the test device doesn't list by itself.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.CAMERA";
        group.labelRes = R.string.camera;
        shadowOf(activity.getPackageManager()).addPermissionGroupInfo(group);
        ColorsFragment colors = screen(activity);
        colors.binding.cameraButton.performClick();
        idle();
        // Without the permission the button shows a reason dialog; pressing its negative button
        // leaves the user on Colors with a denied snackbar.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn).performClick();
        idle();
        assertEquals(R.id.colors, nav(activity).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.permissions_denied), snack(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registering camera 0 lets the shadow Camera.open succeed once the permission is granted.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        colors.binding.cameraButton.performClick();
        idle();
        assertEquals(R.id.camera, nav(activity).getCurrentDestination().getId());
        CameraFragment fragment = screen(activity);
        // The camera field may be set after navigation settles, so the test polls until it is.
        waitUntil(() -> camera(fragment) != null);
        Camera camera = camera(fragment);
        Camera.Size size = camera.getParameters().getPreviewSize();

        int[] red = {82, 90, 240};
        // A uniform frame of this Y, U, V triple must read back as pure red and be named Red.
        shadowOf(camera).invokePreviewCallback(frame(size, red, red));
        fragment.binding.cameraView.performClick();
        assertEquals("#FFFF0000", fragment.binding.colorHex.getText().toString());
        assertEquals("Red", fragment.binding.colorName.getText().toString());

        // Black and white halves: the mean over the 6 by 6 block at the centre is a mid grey.
        shadowOf(camera).invokePreviewCallback(frame(size, new int[] {16, 128, 128}, new int[] {235, 128, 128}));
        fragment.binding.cameraView.performClick();
        assertEquals("#FF797979", fragment.binding.colorHex.getText().toString());

        int[] blue = {41, 240, 110};
        shadowOf(camera).invokePreviewCallback(frame(size, blue, blue));
        fragment.binding.cameraView.performClick();
        assertEquals("#FF0000FF", fragment.binding.colorHex.getText().toString());
        assertEquals("Blue", fragment.binding.colorName.getText().toString());

        // Pausing and resuming must leave the same Camera instance in the fragment.
        fragment.onPause();
        fragment.onResume();
        idle();
        assertEquals(camera, camera(fragment));

        fragment.binding.saveButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.saved), snack(activity));
        nav(activity).navigateUp();
        idle();
        ColorListAdapter adapter = (ColorListAdapter) ((ColorsFragment) screen(activity)).binding.colorRv.getAdapter();
        // The save reaches the list asynchronously, so the test waits for exactly one entry.
        waitUntil(() -> adapter.getCurrentList().size() == 1);
        Color saved = adapter.getCurrentList().get(0);
        // The stored row keeps the last picked colour, its name, and Camera as its source.
        assertEquals(Arrays.asList(0xFF0000FF, "Blue", "Camera"), Arrays.asList(saved.getColor(), saved.getColor_name(), saved.getSource()));
    }
}
