/*
 * Abstract data binding that stores the list view for the preset-list layout. inflate leaves
 * creation of the concrete class to the data binding mapper, and callers reach the list through
 * the public recyclerView field.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welririx.ecolorpicker.R;

/**
 * Binding for a preset list: its root is the grid of colors.
 */
public abstract class ColorsLoadedListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ColorsLoadedListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ColorsLoadedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout, then asks the registered mapper for the matching
        // concrete binding, handing it DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.colors_loaded_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
