/*
 * Gives typed access to the views of the camera color screen: an app bar and toolbar, a camera
 * frame, a pointer view, a color preview, a card with hex and name labels, a hint label and a save
 * button. The static inflate methods ask the data binding library to inflate
 * R.layout.colors_camera and cast the resulting binding to this type. A subclass constructor fills
 * each final field once.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ColorsCameraBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final MaterialTextView colorName;
    public final MaterialButton saveButton;
    public final FrameLayout cameraView;
    /**
     * SmoothColorView is a project view type; only its reference is held here.
     */
    public final SmoothColorView colorPreview;
    /**
     * Held as a plain View, so only View methods are available through this field without a cast.
     */
    public final View pointerRing;
    public final MaterialTextView colorHex;
    public final MaterialCardView colorCard;
    public final MaterialToolbar toolbar;
    public final MaterialTextView cameraHintTv;

    /**
     * The three MaterialTextView parameters fill cameraHintTv, colorHex and colorName in that
     * order. Swapping them changes which label shows which text.
     */
    protected ColorsCameraBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, MaterialTextView materialTextView, FrameLayout frameLayout, MaterialCardView materialCardView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, SmoothColorView smoothColorView, View view2, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        // Both the root view and pointerRing arrive as View. The root goes to the base class,
        // while view2, the eighth argument after the base three, fills pointerRing.
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.cameraHintTv = materialTextView;
        this.cameraView = frameLayout;
        this.colorCard = materialCardView;
        this.colorHex = materialTextView2;
        this.colorName = materialTextView3;
        this.colorPreview = smoothColorView;
        this.pointerRing = view2;
        this.saveButton = materialButton;
        this.toolbar = materialToolbar;
    }

    @Deprecated
    public static ColorsCameraBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The library chooses the binding class from the layout id. The cast assumes that class
        // extends ColorsCameraBinding; if it does not, a ClassCastException is thrown.
        return (ColorsCameraBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.colors_camera, viewGroup, attachToParent, obj);
    }

    public static ColorsCameraBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes whatever default component DataBindingUtil holds, so callers need not provide
        // one.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
