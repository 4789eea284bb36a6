package com.welririx.ecolorpicker.utils.views;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview: the preview starts on the surface once it exists, and restarts when
 * the surface changes.
 */
public final class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {

    private final Camera camera;

    public CameraPreviewView(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // The callback is registered here, so surfaceCreated and surfaceChanged reach this view
        // from the first surface onward.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped before the display is set again. surfaceChanged always follows
        // surfaceCreated, so on first show the preview starts twice.
        camera.stopPreview();
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The fragment that owns the camera stops and releases it.
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreviewView", "Preview could not start", e);
        }
    }
}
