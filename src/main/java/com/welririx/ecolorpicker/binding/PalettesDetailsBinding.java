/*
 * Abstract data binding that keeps the palette-details views as public fields. The concrete
 * binding supplies them to the protected constructor, and inflate gets that concrete class from
 * the data binding mapper with the default component.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.PaletteView;

/**
 * Binding for the palette details screen: the palette bar, its colors and the toolbar menu.
 */
public abstract class PalettesDetailsBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final PaletteView paletteView;
    public final RecyclerView rv;
    public final MaterialToolbar toolbar;

    /**
     * The subclass passes its mapped slots 1 to 4 here in this order; a change to either list has
     * to be made in the other too.
     */
    protected PalettesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, PaletteView paletteView, RecyclerView rv, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.paletteView = paletteView;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public static PalettesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // the root's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.palettes_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
