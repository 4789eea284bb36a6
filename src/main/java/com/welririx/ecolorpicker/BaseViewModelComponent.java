/*
 * Lets Hilt's view-model factory read view-model providers from this component: the final
 * getHiltViewModelMap forwards to the abstract viewModelProviders, which the implementing
 * component supplies.
 */
package com.welririx.ecolorpicker;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Groups the view-model-scope component interfaces so one generated class implements them all.
 */
public abstract class BaseViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * String-keyed; getHiltViewModelMap returns it unchanged.
     */
    public abstract Map<String, Provider<ViewModel>> viewModelProviders();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModelProviders();
    }
}
