package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.appcompat.widget.SearchView;

import com.welririx.ecolorpicker.ui.colors.picker.loaded.adapter.ColorsLoadedAdapter;

/**
 * Filters the adapter only when a query is submitted.
 */
public final class BrandsSearchListener implements SearchView.OnQueryTextListener {
    final ColorsLoadedAdapter adapter;

    BrandsSearchListener(ColorsLoadedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean a(String text) {
        adapter.getFilter().filter(text);
        // Returning true marks the submit as handled.
        return true;
    }

    @Override
    public boolean b(String newText) {
        // Text changes are consumed without filtering.
        return true;
    }
}
