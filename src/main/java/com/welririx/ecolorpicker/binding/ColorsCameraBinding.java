package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the camera color screen, with a camera container, a color preview view, caption
 * texts and a capture button.
 */
public abstract class ColorsCameraBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final MaterialTextView captionText;
    public final MaterialButton captureButton;
    public final FrameLayout cameraContainer;
    public final SmoothColorView colorPreview;
    public final View divider;
    public final MaterialTextView hintText;
    public final MaterialCardView previewCard;
    public final MaterialToolbar toolbar;
    /**
     * Filled from the first text parameter of the constructor.
     */
    public final MaterialTextView titleText;

    /**
     * The three MaterialTextView parameters fill titleText, hintText and captionText in that
     * order. Swapping them changes which label shows which text.
     */
    protected ColorsCameraBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, MaterialTextView materialTextView, FrameLayout frameLayout, MaterialCardView materialCardView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, SmoothColorView smoothColorView, View view2, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.titleText = materialTextView;
        this.cameraContainer = frameLayout;
        this.previewCard = materialCardView;
        this.hintText = materialTextView2;
        this.captionText = materialTextView3;
        this.colorPreview = smoothColorView;
        this.divider = view2;
        this.captureButton = materialButton;
        this.toolbar = materialToolbar;
    }

    @Deprecated
    public static ColorsCameraBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflates R.layout.colors_camera with the given binding component.
        return (ColorsCameraBinding) ViewDataBinding.n(layoutInflater, R.layout.colors_camera, viewGroup, attachToParent, obj);
    }

    public static ColorsCameraBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.e_2.d());
    }
}
