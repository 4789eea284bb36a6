/*
 * Abstract data binding for the picker layout that only stores view references. The concrete
 * binding chosen by the mapper supplies every view to the protected constructor, and screens read
 * the public fields directly. The field list and the constructor's parameter list must agree, so
 * adding a view to the layout means extending both. Nothing here observes data; setting colors,
 * numbers and text is left to whoever holds the fields.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.SmoothColorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the picker screen: the preview card, a seek bar and its number for each of red,
 * green, blue and alpha, and the save button.
 */
public abstract class ColorsPickerBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatSeekBar alpha;
    public final MaterialTextView alphaInt;
    public final LinearLayout alphaLayout;
    public final AppBarLayout appBar;
    public final AppCompatSeekBar blue;
    public final MaterialTextView blueInt;
    public final MaterialCardView colorCard;
    public final MaterialTextView colorHex;
    public final MaterialTextView colorName;
    public final SmoothColorView colorView;
    public final LinearLayout controlLayout;
    public final AppCompatSeekBar green;
    public final MaterialTextView greenInt;
    public final AppCompatSeekBar red;
    public final MaterialTextView redInt;
    public final MaterialButton saveButton;
    public final MaterialToolbar toolbar;

    /**
     * Parameters are positional and many share a type: four AppCompatSeekBar, six MaterialTextView
     * and two LinearLayout. A swapped argument therefore still compiles and wires the wrong view,
     * e.g. red's seek bar into the green field.
     */
    protected ColorsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, AppCompatSeekBar alpha, MaterialTextView alphaInt, LinearLayout alphaLayout
        , AppBarLayout appBar, AppCompatSeekBar blue, MaterialTextView blueInt, MaterialCardView colorCard
        , MaterialTextView colorHex, MaterialTextView colorName, SmoothColorView colorView, LinearLayout controlLayout
        , AppCompatSeekBar green, MaterialTextView greenInt, AppCompatSeekBar red, MaterialTextView redInt
        , MaterialButton saveButton, MaterialToolbar toolbar) {
        // The base class keeps the component and the root; getRoot() returns that root, which is
        // none of the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.alpha = alpha;
        this.alphaInt = alphaInt;
        this.alphaLayout = alphaLayout;
        this.appBar = appBar;
        this.blue = blue;
        this.blueInt = blueInt;
        this.colorCard = colorCard;
        this.colorHex = colorHex;
        this.colorName = colorName;
        this.colorView = colorView;
        this.controlLayout = controlLayout;
        this.green = green;
        this.greenInt = greenInt;
        this.red = red;
        this.redInt = redInt;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    /**
     * Inflated without a parent; the caller adds the root itself.
     */
    public static ColorsPickerBinding inflate(LayoutInflater inflater) {
        // Because no parent is given, LayoutInflater drops the root's layout_width and
        // layout_height attributes, so whatever adds the root decides its size.
        return ViewDataBinding.inflateInternal(inflater, R.layout.colors_picker, null, false, DataBindingUtil.getDefaultComponent());
    }
}
