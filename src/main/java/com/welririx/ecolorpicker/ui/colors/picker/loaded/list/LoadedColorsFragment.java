/*
 * Lists the metro palette and saves whichever entry the user taps. The constructor builds a lazy
 * ColorViewModel whose store comes from this fragment, through FragmentProvider and
 * ViewModelStoreProvider. onCreateView inflates the binding. onViewCreated gives the RecyclerView
 * a ColorsLoadedAdapter over ColorPalettes.metroColors() and a ColorSaver. ColorSaver reaches the
 * view model through viewModelOf.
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

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment showing a list of pre-defined colors via [ColorListAdapter] and allows the user to
 * save a particular color that is tapped in the UI
 */
public final class LoadedColorsFragment extends HiltColorsBaseFragment {
    /**
     * Holds the ColorViewModel; it is only created on the first getValue, after the fragment has
     * its store.
     */
    private final Lazy viewModelLazy;
    public ColorsLoadedListBinding binding;

    public LoadedColorsFragment() {
        Function0 ownerProducer = new FragmentProvider(this);
        // With a null factory producer, the lazy falls back to the fragment's default view model
        // factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ColorViewModel.class),
            new ViewModelStoreProvider(ownerProducer), null);
    }

    /**
     * Static accessor so ColorSaver can reach the private getViewModel.
     */
    public static final ColorViewModel viewModelOf(LoadedColorsFragment fragment) {
        return fragment.getViewModel();
    }

    private ColorViewModel getViewModel() {
        return (ColorViewModel) viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = ColorsLoadedListBinding.inflate(inflater, group, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = binding.recyclerView;
        // Lets the list skip a relayout when adapter changes leave its own size unchanged.
        recyclerView.setHasFixedSize(true);
        recyclerView.setEdgeEffectFactory(new ColorEdgeEffectFactory());
        recyclerView.setAdapter(new ColorsLoadedAdapter(ColorPalettes.INSTANCE.metroColors(),
            new ColorSaver(recyclerView, this)));
    }
}
