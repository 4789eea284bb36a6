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
     * The view model is built on first access and scoped to this fragment's own store.
     */
    private final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ColorViewModel.class), new MaterialViewModelStoreProvider(new MaterialFragmentProvider(this)), null);
    
    public MaterialListFragment() {
    }
    
    /**
     * Static accessor so the color saver can reach the private lazy view model.
     */
    public static final ColorViewModel viewModelOf(MaterialListFragment $this) {
        return $this.getViewModel();
    }

    
    private ColorViewModel getViewModel() {
        return (ColorViewModel) this.viewModelLazy.getValue();
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root.
        this.binding = ColorsLoadedListBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ColorsLoadedListBinding.\u2026flater, container, false)");
        ColorsLoadedListBinding b = this.binding;
        // The field was just assigned, so this branch only guards a later reset.
        if (b == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
        }
        View root = b.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "b.root");
        return root;
    }

    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ColorsLoadedListBinding b = this.binding;
        if (b == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
        }
        RecyclerView recyclerView = b.recyclerView;
        // Unlike the other lists, this one does not declare a fixed size.
        recyclerView.setEdgeEffectFactory(new ColorEdgeEffectFactory());
        // Adapter and click saver are built together; taps save into the Material palette source.
        recyclerView.setAdapter(new ColorsLoadedAdapter(ColorPalettes.INSTANCE.materialColors(), new MaterialColorSaver(recyclerView, this)));
    }
}
