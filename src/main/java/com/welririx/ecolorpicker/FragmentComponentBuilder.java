package com.welririx.ecolorpicker;

import androidx.fragment.app.Fragment;

/** Builds the fragment component for one fragment. */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * Covariant return keeps chained calls typed as this builder.
     */
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    /**
     * Narrows the inherited build() result to BaseScreen.
     */
    @Override
    BaseScreen build();
}
