/*
 * Abstract data binding for a palette row that exposes the card and its date, name, time and
 * palette views as public fields. inflate asks the data binding mapper for the concrete class,
 * using DataBindingUtil's default component.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.utils.views.PaletteView;

/**
 * Binding for one row of the palettes list; the card is its root.
 */
public abstract class PalettesItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final MaterialTextView paletteDate;
    public final MaterialTextView paletteName;
    public final MaterialTextView paletteTime;
    public final PaletteView paletteView;

    /**
     * Three MaterialTextView parameters sit side by side. Their order (date, name, time) must
     * match what the subclass passes, or each text lands in the wrong view.
     */
    protected PalettesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, MaterialTextView paletteDate, MaterialTextView paletteName, MaterialTextView paletteTime, PaletteView paletteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.paletteDate = paletteDate;
        this.paletteName = paletteName;
        this.paletteTime = paletteTime;
        this.paletteView = paletteView;
    }

    public static PalettesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the row gets the parent's layout params but is
        // not added, which leaves insertion to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.palettes_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
