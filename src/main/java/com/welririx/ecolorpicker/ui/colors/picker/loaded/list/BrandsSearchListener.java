package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import androidx.appcompat.widget.SearchView;

import com.welririx.ecolorpicker.ui.colors.picker.loaded.adapter.ColorsLoadedAdapter;

/**
 * Filters the adapter by the query as it is typed and when it is submitted.
 */
public final class BrandsSearchListener implements SearchView.OnQueryTextListener {
    final ColorsLoadedAdapter adapter;

    BrandsSearchListener(ColorsLoadedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        adapter.getFilter().filter(text);
        // Returning true marks the submit as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change filters again, so clearing the text shows the whole list.
        adapter.getFilter().filter(newText);
        return true;
    }
}
