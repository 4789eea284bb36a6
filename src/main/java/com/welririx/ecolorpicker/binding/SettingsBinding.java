/*
 * Holds typed references to the six id'd views of the settings layout and inflates that layout
 * into a binding. A concrete binding finds the views in the inflated tree and passes them once
 * through the constructor. They stay fixed for the binding's life.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welririx.ecolorpicker.R;

/**
 * Binding for the settings screen: the theme row, the game and the links.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final MaterialButton contactUsButton;
    public final MaterialButton gameButton;
    public final LinearLayout modeTv;
    public final MaterialTextView modeValueTv;
    public final MaterialButton moreAppsButton;
    public final MaterialButton privacyPolicyButton;

    /**
     * The views arrive already cast from the inflated tree; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton contactUsButton, MaterialButton gameButton, LinearLayout modeTv, MaterialTextView modeValueTv, MaterialButton moreAppsButton, MaterialButton privacyPolicyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.gameButton = gameButton;
        this.modeTv = modeTv;
        this.modeValueTv = modeValueTv;
        this.moreAppsButton = moreAppsButton;
        this.privacyPolicyButton = privacyPolicyButton;
    }

    /**
     * Inflates R.layout.settings with the default binding component and returns the binding the
     * data binding library makes for it, attaching the root to parent only when attachToParent is
     * true.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
