/*
 * Dialog that loads an image with Glide, shows it in an ImageColorPickerView and reports picked
 * colors through an IntCallback. Callers chain loadImage and setListener before show. The bitmap
 * is kept in a field, so it reaches the view whether Glide finishes before or after onCreateView.
 * Each pick goes to the listener at once, and the confirm button sends the last picked color again
 * and dismisses the dialog.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.callback.IntCallback;
import com.welririx.ecolorpicker.utils.views.ImageColorPickerView;

// Dialog
public final class ImagePickerDialog extends AppCompatDialogFragment {
    private Bitmap bitmap;
    private ImageColorPickerView imageView;
    private IntCallback listener;
    /**
     * Sent on confirm if the user never picks, so confirming straight away reports black.
     */
    private int selectedColor = Color.BLACK;
    // Target to observe whether the bitmap is ready
    private final CustomTarget<Bitmap> bitmapTarget = new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // The bitmap may arrive before or after the view exists. setBitmap stores it, and
            // onCreateView pushes the stored copy.
            ImagePickerDialog.this.setBitmap(bitmap);
        }

        // Left empty, so the bitmap field and the view keep the last image when Glide clears the
        // request.
        @Override
        public void onLoadCleared(Drawable drawable) {
        }
    };

    // private methods
    private void notifyColorSelected() {
        if (listener != null) {
            listener.onResult(selectedColor);
        }
        // Dismisses even when no listener is set.
        dismiss();
    }

    private ImagePickerDialog loadImageFromPath(Context ctx, String imageUrl) {
        Glide.with(ctx).asBitmap().load(imageUrl).into(bitmapTarget);
        return this;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Null until onCreateView runs; that method then applies the stored bitmap.
        if (imageView != null) {
            imageView.setBitmap(bitmap);
        }
    }

    // Load image
    public final ImagePickerDialog loadImage(Context context, Uri imageUrl) {
        // A Uri whose text starts with a slash, such as one built from a gallery path like
        // /storage/x.jpg, is loaded by its string form; any other Uri, such as a content Uri from
        // the system picker, goes to Glide as a Uri.
        if (String.valueOf(imageUrl).startsWith("/")) {
            return loadImageFromPath(context, String.valueOf(imageUrl));
        }
        Glide.with(context).asBitmap().load(imageUrl).into(bitmapTarget);
        return this;
    }

    // Listener notified of picked colors
    public final ImagePickerDialog setListener(IntCallback onColorSelectedCallback) {
        this.listener = onColorSelectedCallback;
        return this;
    }

    // DialogFragment overrides
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View resultingView = layoutInflater.inflate(R.layout.colors_images_dialog, viewGroup, false);

        // Hide the dialog background
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent so only the inflated layout shows, not the dialog's default frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // Remove the dialog title
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // Set image view
        imageView = resultingView.findViewById(R.id.image);
        if (imageView != null) {
            imageView.setListener(new IntCallback() {
                @Override
                public void onResult(int it) {
                    // Stores the pick for the confirm button and reports it at once, so the
                    // listener may get the same color twice.
                    selectedColor = it;
                    if (listener != null) {
                        listener.onResult(selectedColor);
                    }
                }
            });
        }
        if (imageView != null) {
            // Pushes a bitmap that arrived before the view existed; if it is still null,
            // onResourceReady delivers it later through setBitmap.
            imageView.setBitmap(this.bitmap);
        }

        resultingView.findViewById(R.id.confirm).setOnClickListener(v -> notifyColorSelected());

        return resultingView;
    }
}
