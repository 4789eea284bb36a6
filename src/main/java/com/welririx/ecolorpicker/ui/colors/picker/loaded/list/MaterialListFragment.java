/*
 * Lists the Material palette and saves a tapped color. onCreateView inflates the binding, and
 * onViewCreated sets a ColorsLoadedAdapter over ColorPalettes.materialColors() with a
 * MaterialColorSaver for taps. Unlike the brands list it has no search filter, and it does not
 * declare a fixed list size.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.binding.ColorsLoadedListBinding;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.adapter.ColorsLoadedAdapter;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.palettes.ColorPalettes;
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory;

/**
 * A fragment representing a list of [ColorLoaded].
 */
public final class MaterialListFragment extends HiltMaterialBaseFragment {

    
    public ColorsLoadedListBinding binding;
    /**
     * Resolved on the first getValue from this fragment's own ViewModelStore; the null factory
     * argument selects the base class's Hilt default factory.
     */
    private final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ColorViewModel.class), new MaterialViewModelStoreProvider(new MaterialFragmentProvider(this)), null);
    
    public MaterialListFragment() {
    }
    
    /**
     * Static accessor so MaterialColorSaver can reach the private getter.
     */
    public static final ColorViewModel viewModelOf(MaterialListFragment fragment) {
        return fragment.getViewModel();
    }

    
    private ColorViewModel getViewModel() {
        return (ColorViewModel) this.viewModelLazy.getValue();
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        this.binding = ColorsLoadedListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setEdgeEffectFactory(new ColorEdgeEffectFactory());
        recyclerView.setAdapter(new ColorsLoadedAdapter(ColorPalettes.INSTANCE.materialColors(), new MaterialColorSaver(recyclerView, this)));
    }
}
