package com.welririx.ecolorpicker;

import androidx.lifecycle.SavedStateHandle;

/** Builds the view-model component for one view model. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Covariant return keeps chained calls typed as this builder.
     */
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    /**
     * Narrows the inherited build() result to BaseViewModelComponent.
     */
    @Override
    BaseViewModelComponent build();
}
