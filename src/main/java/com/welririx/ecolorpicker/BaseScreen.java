/*
 * Abstract Hilt component at fragment level. It implements the injector, entry-point and callback
 * interfaces listed for the colors, picker, loaded-list, gradient, palette, settings and game
 * screens, so one concrete component can serve every one of those screens. The subclass must
 * implement each interface's methods along with hiltViewModelFactory(). The final
 * getHiltInternalFactoryFactory() routes Hilt's fragment view-model entry point to that method, so
 * the factory comes from a single place. Adding a screen means adding its interface to this list,
 * or that screen has no component to inject it.
 */
package com.welririx.ecolorpicker;

import com.welririx.ecolorpicker.ui.colors.ColorsFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.details.ColorDetailsInjector;
import com.welririx.ecolorpicker.ui.colors.picker.camera.CameraInjector;
import com.welririx.ecolorpicker.ui.colors.picker.images.ImagesFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.LoadedFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.BrandsFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.FlatUiFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.LoadedColorsCallback;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.MaterialFragmentInjector;
import com.welririx.ecolorpicker.ui.colors.picker.picker.ColorPickerInjector;
import com.welririx.ecolorpicker.ui.gradient.GradientsFragmentGeneratedInjector;
import com.welririx.ecolorpicker.ui.gradient.create.GradientCreateFragmentGeneratedInjector;
import com.welririx.ecolorpicker.ui.gradient.details.GradientDetailsFragmentGeneratedInjector;
import com.welririx.ecolorpicker.ui.palettes.PalettesView;
import com.welririx.ecolorpicker.ui.palettes.create.PalettesCreateView;
import com.welririx.ecolorpicker.ui.palettes.details.PalettesDetailsView;
import com.welririx.ecolorpicker.ui.settings.SettingsFragmentInjector;
import com.welririx.ecolorpicker.ui.settings.game.GameFragmentEntryPoint;
import com.welririx.ecolorpicker.ui.settings.game.GameOverFragmentEntryPoint;
import com.welririx.ecolorpicker.ui.settings.game.GamePlayFragmentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Component that injects the app's screens. */
public abstract class BaseScreen implements ColorsFragmentInjector, ColorDetailsInjector
        , CameraInjector, ImagesFragmentInjector, LoadedFragmentInjector
        , BrandsFragmentInjector, FlatUiFragmentInjector, MaterialFragmentInjector, LoadedColorsCallback
        , ColorPickerInjector, GradientsFragmentGeneratedInjector
        , GradientCreateFragmentGeneratedInjector, GradientDetailsFragmentGeneratedInjector
        , PalettesView, PalettesCreateView, PalettesDetailsView, SettingsFragmentInjector
        , GameFragmentEntryPoint, GameOverFragmentEntryPoint, GamePlayFragmentEntryPoint
        , dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Supplied by the concrete component; it is the single source of the view-model factory for
     * all the screens above.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory();

    /**
     * Final, so FragmentEntryPoint lookups can't bypass hiltViewModelFactory(); a subclass changes
     * the factory only by overriding that method.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return hiltViewModelFactory();
    }
}
