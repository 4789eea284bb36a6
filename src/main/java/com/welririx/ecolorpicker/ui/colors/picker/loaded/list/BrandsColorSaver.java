/*
 * Turns a tapped brand palette entry into a saved color. BrandsListFragment gives an instance to
 * ColorsLoadedAdapter as a one-argument function. invoke casts the item and runs saveColor, which
 * stores the record through the fragment's ColorViewModel and shows a snackbar on the list.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.binding.ColorsLoadedListBrandsBinding;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;

import kotlin.Unit;

final class BrandsColorSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RecyclerView recyclerView;
    final ColorsLoadedListBrandsBinding binding;
    final BrandsListFragment fragment;

    BrandsColorSaver(RecyclerView recyclerView, ColorsLoadedListBrandsBinding binding, BrandsListFragment fragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.binding = binding;
        this.fragment = fragment;
    }

    // Stores the tapped palette color with its name flattened to one line.
    public final void saveColor(ColorLoaded it) {
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse; for example
        // "#FF0000" becomes the int 0xFFFF0000.
        int color = Color.parseColor(it.getColorCode());
        String colorName = it.getColorName();
        String name = colorName.replace("\n", " ");
        // The last argument tags the record with its source palette; the Flat UI and Material
        // savers pass their own tags.
        com.welririx.ecolorpicker.data.model.Color savedColor = new com.welririx.ecolorpicker.data.model.Color(0, color, name, DateUtils.now(), "P-Brands");
        BrandsListFragment.viewModelOf(this.fragment).insertColor(savedColor);
        ViewUtils.showSnack(recyclerView, this.fragment.getString(R.string.saved));
    }

    @Override
    public Object invoke(Object p1) {
        saveColor((ColorLoaded) p1);
        return Unit.INSTANCE;
    }
}
