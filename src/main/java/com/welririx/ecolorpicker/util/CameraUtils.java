/*
 * Helpers for the legacy Camera preview. chooseBestPreviewSize picks a supported preview size near
 * the target aspect ratio, fitDimensions scales that size so it covers a view, and
 * setCameraDisplayOrientation turns the preview to match the display rotation. In both sizing
 * methods, swap means the view's width and height run against the camera size's axes, so one side
 * is flipped before ratios are compared.
 */
package com.welririx.ecolorpicker.util;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

public final class CameraUtils {

    public static Camera.Size chooseBestPreviewSize(List<Camera.Size> sizes, int width, int height, boolean swap) {
        if (swap) {
            int previousWidth = width;
            width = height;
            height = previousWidth;
        }
        // For example, 1080x1920 with swap gives a target of 1.78. A 1280x720 size (1.78)
        // qualifies, but 640x480 (1.33, off by 0.44) does not.
        double targetRatio = (double) width / height;
        Iterator<Camera.Size> it = sizes.iterator();
        double maxArea = 0.0d;
        double bestMatchArea = 0.0d;
        Camera.Size size = null;
        // Prefer the largest size whose aspect ratio is close to the target
        while (it.hasNext()) {
            Camera.Size next = it.next();
            int sizeWidth = next.width;
            int sizeHeight = next.height;
            double area = (double) (sizeWidth * sizeHeight);
            if (Math.abs(((double) sizeWidth / sizeHeight) - targetRatio) < 0.15d && area > bestMatchArea) {
                bestMatchArea = area;
                size = next;
            }
        }
        // If no size is within 0.15 of the target, the fallback below runs. An empty list leaves
        // size null, and null is returned.
        if (size != null) {
            return size;
        }
        // Otherwise fall back to the largest size overall
        for (Camera.Size candidate : sizes) {
            double area = (candidate.width * candidate.height);
            if (area > maxArea) {
                size = candidate;
                maxArea = area;
            }
        }
        return size;
    }

    public static int[] fitDimensions(Camera.Size size, int width, int height, boolean swap) {
        double ratio;
        if (swap) {
            ratio = (double) size.height / size.width;
        } else {
            ratio = (double) size.width / size.height;
        }

        int[] dimensions = new int[2];
        // One side always equals the view and the other is at least as large, so the preview
        // covers the view. For example, a 1280x720 size with swap gives a ratio of 0.5625, and a
        // 1000x1000 view (ratio 1) becomes 1000x1777.
        if (((double) width) / height > ratio) {
            dimensions[0] = width;
            dimensions[1] = (int) (dimensions[0] / ratio);
        } else {
            dimensions[1] = height;
            dimensions[0] = (int) (dimensions[1] * ratio);
        }
        return dimensions;
    }

    public static void setCameraDisplayOrientation(Context context, Camera camera) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Camera id 0 is always queried, whichever camera was passed in.
        Camera.getCameraInfo(0, cameraInfo);
        int degrees = 0;
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Any rotation value other than the four constants leaves degrees at 0.
        if (rotation != Surface.ROTATION_0) {
            if (rotation == Surface.ROTATION_90) {
                degrees = 90;
            } else if (rotation == Surface.ROTATION_180) {
                degrees = 180;
            } else if (rotation == Surface.ROTATION_270) {
                degrees = 270;
            }
        }
        // A front camera mirrors the preview, so the rotation is counted the other way.
        // Examples: facing 0, orientation 90, display at 90 gives 0. Facing 1, orientation 270,
        // display at 0 gives 90.
        camera.setDisplayOrientation(((cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 360 - ((degrees + cameraInfo.orientation) % 360) : (cameraInfo.orientation - degrees) + 360) % 360));
    }
}
