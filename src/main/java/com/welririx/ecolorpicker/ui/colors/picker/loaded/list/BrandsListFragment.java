/*
 * Shows the brand palette in a searchable list and saves a tapped color. onCreateView inflates the
 * binding. onViewCreated builds a ColorsLoadedAdapter over the brand colors, with a
 * BrandsColorSaver for taps and a BrandsSearchListener on the search box. The saver reaches the
 * lazily created ColorViewModel through viewModelOf.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.ColorsLoadedListBrandsBinding;
import com.welririx.ecolorpicker.data.model.ColorLoaded;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.adapter.ColorsLoadedAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.palettes.ColorPalettes;
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory;

import java.util.ArrayList;

/**
 * A fragment representing a list of [ColorLoaded].
 */
public final class BrandsListFragment extends HiltBrandsBaseFragment {

    
    public ColorsLoadedListBrandsBinding binding;
    /**
     * The view model lives in this fragment's own store, reached through the provider chain; the
     * null factory argument makes it use getDefaultViewModelProviderFactory, the Hilt factory from
     * the base class.
     */
    private final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ColorViewModel.class), new BrandsViewModelStoreProvider(new BrandsFragmentProvider(this)), null);
    
    public BrandsListFragment() {
    }
    
    /**
     * Static bridge so BrandsColorSaver can reach the private getter.
     */
    public static final ColorViewModel viewModelOf(BrandsListFragment fragment) {
        return fragment.getViewModel();
    }

    
    private ColorViewModel getViewModel() {
        return (ColorViewModel) this.viewModelLazy.getValue();
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        this.binding = ColorsLoadedListBrandsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.rv;
        ArrayList<ColorLoaded> brandColors = ColorPalettes.INSTANCE.brandColors();
        ColorsLoadedAdapter adapter = new ColorsLoadedAdapter(brandColors, new BrandsColorSaver(recyclerView, binding, this));
        // Lets the list skip re-measuring itself when the adapter contents change, for example
        // when the filter narrows the items.
        recyclerView.setHasFixedSize(true);
        recyclerView.setEdgeEffectFactory(new ColorEdgeEffectFactory());
        recyclerView.setAdapter(adapter);
        // The list narrows as the search text changes.
        binding.searchView.setOnQueryTextListener(new BrandsSearchListener(adapter));
    }
}
