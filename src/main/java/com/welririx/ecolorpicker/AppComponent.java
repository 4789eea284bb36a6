/*
 * Builds the color picker's object graph. A top-level component holds application-wide singletons.
 * Nested classes model an activity-retained scope, an activity scope, a fragment scope and a
 * view-model scope, and each is made by its own builder. The context, database, three repositories
 * and preferences are each created once, on first request, by double-checked locking and shared
 * from then on: the database and preferences come from the context, and the repositories come from
 * the database. View models are never cached; each request through a SwitchingProvider builds a
 * new one around the shared singleton it needs, and activities and fragments reach them through
 * the factory that hiltViewModelFactory returns.
 */
package com.welririx.ecolorpicker;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welririx.ecolorpicker.data.source.AppDatabase;
import com.welririx.ecolorpicker.data.source.color.ColorRepository;
import com.welririx.ecolorpicker.data.source.gradient.PaletteRepository;
import com.welririx.ecolorpicker.data.source.palette.GradientRepository;
import com.welririx.ecolorpicker.di.ApplicationContextProvider;
import com.welririx.ecolorpicker.di.ColorDaoProvider;
import com.welririx.ecolorpicker.di.DatabaseProvider;
import com.welririx.ecolorpicker.di.HistoryDaoProvider;
import com.welririx.ecolorpicker.di.RepositoryProvider;
import com.welririx.ecolorpicker.di.SettingsDaoProvider;
import com.welririx.ecolorpicker.preferences.AppPreferences;
import com.welririx.ecolorpicker.ui.MainActivity;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;
import com.welririx.ecolorpicker.ui.colors.ColorViewModelKey;
import com.welririx.ecolorpicker.ui.colors.ColorsFragment;
import com.welririx.ecolorpicker.ui.colors.details.ColorDetailsFragment;
import com.welririx.ecolorpicker.ui.colors.picker.camera.CameraFragment;
import com.welririx.ecolorpicker.ui.colors.picker.images.ImagesFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.LoadedFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.BrandsListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.FlatUiListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.LoadedColorsFragment;
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.MaterialListFragment;
import com.welririx.ecolorpicker.ui.colors.picker.picker.ColorPickerFragment;
import com.welririx.ecolorpicker.ui.gradient.GradientsFragment;
import com.welririx.ecolorpicker.ui.gradient.GradientsViewModel;
import com.welririx.ecolorpicker.ui.gradient.GradientsViewModelKeyProvider;
import com.welririx.ecolorpicker.ui.gradient.create.GradientCreateFragment;
import com.welririx.ecolorpicker.ui.gradient.details.GradientDetailsFragment;
import com.welririx.ecolorpicker.ui.palettes.PalettesFragment;
import com.welririx.ecolorpicker.ui.palettes.PalettesViewModel;
import com.welririx.ecolorpicker.ui.palettes.PalettesViewModelKeys;
import com.welririx.ecolorpicker.ui.palettes.create.PalettesCreateFragment;
import com.welririx.ecolorpicker.ui.palettes.details.PalettesDetailsFragment;
import com.welririx.ecolorpicker.ui.settings.SettingsFragment;
import com.welririx.ecolorpicker.ui.settings.SettingsViewModel;
import com.welririx.ecolorpicker.ui.settings.SettingsViewModelKeyProvider;
import com.welririx.ecolorpicker.ui.settings.game.GameFragment;
import com.welririx.ecolorpicker.ui.settings.game.GameOverFragment;
import com.welririx.ecolorpicker.ui.settings.game.GamePlayFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Top-level component, made only through builder() because the constructor is private. Each field
 * below holds either a MemoizedSentinel, meaning not yet created, or the created object, which is
 * why the fields are typed Object.
 */
public final class AppComponent extends BaseDelegate {
    /**
     * The sentinel in each field is also the lock for that object's first creation, so every
     * singleton has its own lock and creating one does not hold up the others. The fields are
     * volatile so that a read outside the lock sees a fully published instance once the sentinel
     * has been replaced.
     */
    private volatile Object context = new MemoizedSentinel();

    /**
     * Filled by appDatabase(); all three repository fields below are built from it, so the first
     * repository request also creates the database if it does not exist yet.
     */
    private volatile Object appDatabase = new MemoizedSentinel();
    private volatile Object colorRepository = new MemoizedSentinel();
    private volatile Object gradientRepository = new MemoizedSentinel();
    private volatile Object paletteRepository = new MemoizedSentinel();
    private volatile Object appPreferences = new MemoizedSentinel();

    /**
     * The only way to obtain a new AppComponent; one ApplicationContextModule must be set before
     * build().
     */
    public static final class Builder {

        private Builder() {}

        public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull throws NullPointerException here on a null module, rather than later
            // when the context is first needed.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns a new {@link AppComponent} using the provided parameters
         */
        public BaseDelegate build() {
            // Throws IllegalStateException if setApplicationContextModule was never called, since
            // every context-based singleton and every view-model factory reads this module.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }

        private ApplicationContextModule applicationContextModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Source of the Application object, read by context() and by every hiltViewModelFactory call.
     */
    private final ApplicationContextModule applicationContextModule;

    private AppComponent(ApplicationContextModule applicationContextModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;

    }

    @Override
    public void inject(ColorsApp colorsApp) {

    }

    @Override
    public com.welririx.ecolorpicker.ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
        // Each call returns a new builder, and each build() yields a separate retained component
        // with its own lifecycle object.
        return new ActivityRetainedComponentBuilder();
    }

    /**
     * Activity-retained scope. It is an inner class, so it and everything nested in it reach the
     * application singletons of the enclosing AppComponent.
     */
    private final class ActivityRetainedCImpl extends BaseFragment {

        /**
         * Holds one ActivityRetainedLifecycle per retained component, not one per application.
         */
        private volatile Object activityRetainedLifecycle = new MemoizedSentinel();

        @Override
        public com.welririx.ecolorpicker.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        @Override
        public ActivityRetainedLifecycle activityRetainedComponent() {
            return ((ActivityRetainedLifecycle) (activityRetainedLifecycle()));
        }

        /**
         * Same double-checked pattern as the application singletons: the first caller creates the
         * lifecycle under the sentinel's lock, and later callers return the stored instance
         * without locking.
         */
        private Object activityRetainedLifecycle() {
            Object localInstance = activityRetainedLifecycle;
            if (localInstance instanceof MemoizedSentinel) {
                // The field is read again inside the lock because another thread may have replaced
                // the sentinel between the first read and acquiring the lock; without this second
                // read two lifecycles could be created.
                synchronized (localInstance) {
                    localInstance = activityRetainedLifecycle;
                    if (localInstance instanceof MemoizedSentinel) {
                        localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        // reentrantCheck returns the new instance, but throws if a recursive call
                        // during creation already stored a different one.
                        activityRetainedLifecycle = DoubleCheck.reentrantCheck(activityRetainedLifecycle, localInstance);
                    }
                }
            }
            return localInstance;
        }

        /**
         * View-model scope, built once per SavedStateHandle by ViewModelComponentBuilder. It
         * exposes providers for four view models and builds each one from the shared application
         * singletons.
         */
        private final class ViewModelCImpl extends BaseViewModelComponent {

            /**
             * Provider fields start null and are filled lazily without locking. A provider carries
             * only its id and forwards get() to the matching factory method.
             */
            private volatile Provider<ColorViewModel> colorViewModelProvider;
            private volatile Provider<GradientsViewModel> gradientsViewModelProvider;
            private volatile Provider<PalettesViewModel> palettesViewModelProvider;
            private volatile Provider<SettingsViewModel> settingsViewModelProvider;

            private ViewModelCImpl(SavedStateHandle ownerParam) {
            }

            @Override
            public Map<String, Provider<ViewModel>> viewModelProviders() {
                // Keys are fully qualified class names, so a requested view model class can be
                // found by its getName(). The expected size of 4 matches the four puts. The map
                // holds providers, so building it creates no view model.
                return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4).put("com.welririx.ecolorpicker.ui.colors.ColorViewModel", ((Provider) (colorViewModelProvider()))).put("com.welririx.ecolorpicker.ui.gradient.GradientsViewModel", ((Provider) (gradientsViewModelProvider()))).put("com.welririx.ecolorpicker.ui.palettes.PalettesViewModel", ((Provider) (palettesViewModelProvider()))).put("com.welririx.ecolorpicker.ui.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider()))).build();
            }

            /**
             * Creates the provider on the first call and reuses it afterward; id 0 routes get() to
             * colorViewModel().
             */
            private Provider<ColorViewModel> colorViewModelProvider() {
                Object localInstance = colorViewModelProvider;
                if (localInstance == null) {
                    localInstance = new ViewModelCImpl.SwitchingProvider<>(0);
                    colorViewModelProvider = ((Provider<ColorViewModel>) (localInstance));
                }
                return (Provider<ColorViewModel>) localInstance;
            }

            /**
             * Id 1 routes get() to gradientsViewModel().
             */
            private Provider<GradientsViewModel> gradientsViewModelProvider() {
                Object localInstance = gradientsViewModelProvider;
                if (localInstance == null) {
                    localInstance = new ViewModelCImpl.SwitchingProvider<>(1);
                    gradientsViewModelProvider = ((Provider<GradientsViewModel>) (localInstance));
                }
                return (Provider<GradientsViewModel>) localInstance;
            }

            /**
             * Id 2 routes get() to palettesViewModel().
             */
            private Provider<PalettesViewModel> palettesViewModelProvider() {
                Object localInstance = palettesViewModelProvider;
                if (localInstance == null) {
                    localInstance = new ViewModelCImpl.SwitchingProvider<>(2);
                    palettesViewModelProvider = ((Provider<PalettesViewModel>) (localInstance));
                }
                return (Provider<PalettesViewModel>) localInstance;
            }

            /**
             * Id 3 routes get() to settingsViewModel().
             */
            private Provider<SettingsViewModel> settingsViewModelProvider() {
                Object localInstance = settingsViewModelProvider;
                if (localInstance == null) {
                    localInstance = new ViewModelCImpl.SwitchingProvider<>(3);
                    settingsViewModelProvider = ((Provider<SettingsViewModel>) (localInstance));
                }
                return (Provider<SettingsViewModel>) localInstance;
            }

            // Creates a new view model of the kind selected by providerId on every call.
            private final class SwitchingProvider<T> implements Provider<T> {

                private final int providerId;

                SwitchingProvider(int providerIdParam) {
                    this.providerId = providerIdParam;
                }

                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public T get() {
                    // The four provider methods above hand out only ids 0 to 3. Any other id
                    // reaches default and fails with AssertionError.
                    switch (providerId) {
                        case 0:  {
                            return ((T) (colorViewModel()));
                        }

                        case 1:  {
                            return ((T) (gradientsViewModel()));
                        }

                        case 2:  {
                            return ((T) (palettesViewModel()));
                        }

                        case 3:  {
                            return ((T) (settingsViewModel()));
                        }

                        default:  {
                            throw new AssertionError(providerId);
                        }
                    }
                }

            }

            /**
             * A new view model on every call, while the repository passed in is the single shared
             * instance, so two ColorViewModels work on the same repository.
             */
            private ColorViewModel colorViewModel() {
                return new ColorViewModel(colorRepository());
            }

            private GradientsViewModel gradientsViewModel() {
                return new GradientsViewModel(gradientRepository());
            }

            private PalettesViewModel palettesViewModel() {
                return new PalettesViewModel(paletteRepository());
            }

            /**
             * Unlike the other three, this view model depends on preferences, which come from the
             * context and not the database, so creating it does not create the database.
             */
            private SettingsViewModel settingsViewModel() {
                return new SettingsViewModel(appPreferences());
            }
        }

        /**
         * Handed to the view-model factory, which sets a SavedStateHandle and calls build() for
         * each view model it creates through the key path.
         */
        private final class ViewModelComponentBuilder implements com.welririx.ecolorpicker.ViewModelComponentBuilder {

            private SavedStateHandle owner;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle owner) {
                // A null handle throws NullPointerException here.
                this.owner = Preconditions.checkNotNull(owner);
                return this;
            }

            @Override
            public BaseViewModelComponent build() {
                // Calling build() without a prior savedStateHandle call throws
                // IllegalStateException.
                Preconditions.checkBuilderRequirement(owner, SavedStateHandle.class);
                return new ViewModelCImpl(owner);
            }
        }
        /**
         * Activity scope. It keeps the activity so the default factory can be bound to it, and it
         * supplies fragment builders and the view-model factory.
         */
        private final class ActivityCImpl extends BaseActivity {

            /**
             * Set once by the constructor; read only by defaultViewModelFactory().
             */
            private final Activity activity;

            private ActivityCImpl(Activity activityParam) {
                this.activity = activityParam;

            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            @Override
            public com.welririx.ecolorpicker.FragmentComponentBuilder fragmentComponentBuilder() {
                return new ActivityCImpl.FragmentComponentBuilder();
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory() {
                // Passes the application, the key set, a fresh ViewModelComponentBuilder and this
                // activity's default factory. The last argument, the set of fragment-level
                // factories, is empty because no fragment is involved here.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelKeys(), new ViewModelComponentBuilder(), defaultViewModelFactories(), Collections.emptySet());
            }

            /**
             * Public so that FragmentCImpl reuses the same set. The factory compares these strings
             * with the requested class name: a class whose name is in the set is served from
             * viewModelProviders, and any other class falls to the default factories. A key that
             * equals none of the map's class-name keys therefore sends its view model down the
             * default path.
             */
            public Set<String> viewModelKeys() {
                return SetBuilder.<String>newSetBuilder(4).add(ColorViewModelKey.getKey()).add(GradientsViewModelKeyProvider.getViewModelKey()).add(PalettesViewModelKeys.getViewModelKey()).add(SettingsViewModelKeyProvider.viewModelKey()).build();
            }

            private Set<ViewModelProvider.Factory> defaultViewModelFactories() {
                return Collections.singleton(defaultViewModelFactory());
            }

            private ViewModelProvider.Factory defaultViewModelFactory() {
                // The fallback for view models outside the key set, bound to this activity and the
                // application with an empty map.
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
            }

            private final class FragmentComponentBuilder implements com.welririx.ecolorpicker.FragmentComponentBuilder {

                /**
                 * Must be set through fragment() before build().
                 */
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // A null fragment throws NullPointerException here.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public BaseScreen build() {
                    // Throws IllegalStateException if fragment() was never called.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // The fragment component is bound to this activity component, so fragments
                    // share the activity's key set and default factory.
                    return new ActivityCImpl.FragmentCImpl(fragment);
                }
            }

            private final class FragmentCImpl extends BaseScreen {

                /**
                 * Set once by the constructor; read only by defaultViewModelFactory().
                 */
                private final Fragment fragment;

                private FragmentCImpl(Fragment fragmentParam) {
                    this.fragment = fragmentParam;

                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory() {
                    // The ActivityCImpl.this prefix is needed to reach the activity's key set and
                    // default factories, because this class declares its own
                    // defaultViewModelFactories() that would otherwise shadow the activity's. The
                    // fragment's own default factory goes in the last argument.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.viewModelKeys(), new ViewModelComponentBuilder(), ActivityCImpl.this.defaultViewModelFactories(), defaultViewModelFactories());
                }

                private Set<ViewModelProvider.Factory> defaultViewModelFactories() {
                    return Collections.singleton(defaultViewModelFactory());
                }

                private ViewModelProvider.Factory defaultViewModelFactory() {
                    // Same as the activity's default factory but bound to this fragment, with the
                    // same application and an empty map.
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
                }

                @Override
                public void injectPalettesFragment(PalettesFragment palettesFragment) {
                }

                @Override
                public void injectColorsFragment(ColorsFragment colorsFragment) {
                }

                @Override
                public void inject(ColorDetailsFragment colorDetailsFragment) {
                }

                @Override
                public void inject(SettingsFragment settingsFragment) {
                }

                @Override
                public void inject(LoadedFragment loadedFragment) {
                }

                @Override
                public void injectGradientCreateFragment(
                        GradientCreateFragment gradientCreateFragment) {
                }

                @Override
                public void injectFragment(ImagesFragment imagesFragment) {
                }

                @Override
                public void inject(MaterialListFragment materialListFragment) {
                }

                @Override
                public void inject(FlatUiListFragment flatUiListFragment) {
                }

                @Override
                public void inject(ColorPickerFragment colorPickerFragment) {
                }

                @Override
                public void injectGamePlayFragment(GamePlayFragment gamePlayFragment) {
                }

                @Override
                public void inject(BrandsListFragment brandsListFragment) {
                }

                @Override
                public void inject(CameraFragment cameraFragment) {
                }

                @Override
                public void injectPalettesCreateFragment(
                        PalettesCreateFragment palettesCreateFragment) {
                }

                @Override
                public void injectGradientsFragment(GradientsFragment gradientsFragment) {
                }

                @Override
                public void onColorsLoaded(LoadedColorsFragment loadedColorsFragment) {
                }

                @Override
                public void injectGameOverFragment(GameOverFragment gameOverFragment) {
                }

                @Override
                public void injectGradientDetailsFragment(
                        GradientDetailsFragment gradientDetailsFragment) {
                }

                @Override
                public void injectPalettesDetailsFragment(
                        PalettesDetailsFragment palettesDetailsFragment) {
                }

                @Override
                public void injectGameFragment(GameFragment gameFragment) {
                }
            }

        }

        private final class ActivityComponentBuilder implements com.welririx.ecolorpicker.ActivityComponentBuilder {

            /**
             * Must be set through activity() before build().
             */
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // A null activity throws NullPointerException here.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public BaseActivity build() {
                // Throws IllegalStateException if activity() was never called.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityCImpl(activity);
            }
        }

    }

    /**
     * Takes no inputs, so build() can be called without setting anything.
     */
    private final class ActivityRetainedComponentBuilder implements com.welririx.ecolorpicker.ActivityRetainedComponentBuilder {
        @Override
        public BaseFragment build() {
            return new ActivityRetainedCImpl();
        }
    }

    // Each singleton below is created once on first use, guarded by its sentinel.
    private Context context() {
        Object localInstance = context;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = context;
                if (localInstance instanceof MemoizedSentinel) {
                    // Reads the Application from the module and passes it through
                    // ApplicationContextProvider. Both appDatabase() and appPreferences() call
                    // this method, so whichever runs first also creates the context.
                    localInstance = ApplicationContextProvider.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    context = DoubleCheck.reentrantCheck(context, localInstance);
                }
            }
        }
        return (Context) localInstance;
    }

    private AppDatabase appDatabase() {
        Object localInstance = appDatabase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = appDatabase;
                if (localInstance instanceof MemoizedSentinel) {
                    // Calls context() while holding the database's lock; that call locks the
                    // context field's own sentinel, not this one.
                    localInstance = DatabaseProvider.provideDatabase(context());
                    appDatabase = DoubleCheck.reentrantCheck(appDatabase, localInstance);
                }
            }
        }
        return (AppDatabase) localInstance;
    }

    private ColorRepository colorRepository() {
        Object localInstance = colorRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = colorRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Whichever of the three repository methods runs first also creates the
                    // database. Example: calling colorRepository() and then gradientRepository()
                    // creates the database once, and both repositories are built from that same
                    // AppDatabase.
                    localInstance = ColorDaoProvider.provideColorRepository(appDatabase());
                    colorRepository = DoubleCheck.reentrantCheck(colorRepository, localInstance);
                }
            }
        }
        return (ColorRepository) localInstance;
    }

    private GradientRepository gradientRepository() {
        Object localInstance = gradientRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = gradientRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the same shared AppDatabase as the color repository.
                    localInstance = SettingsDaoProvider.provideGradientRepository(appDatabase());
                    gradientRepository = DoubleCheck.reentrantCheck(gradientRepository, localInstance);
                }
            }
        }
        return (GradientRepository) localInstance;
    }

    private PaletteRepository paletteRepository() {
        Object localInstance = paletteRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = paletteRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the same shared AppDatabase as the other two repositories.
                    localInstance = HistoryDaoProvider.providePaletteRepository(appDatabase());
                    paletteRepository = DoubleCheck.reentrantCheck(paletteRepository, localInstance);
                }
            }
        }
        return (PaletteRepository) localInstance;
    }

    private AppPreferences appPreferences() {
        Object localInstance = appPreferences;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = appPreferences;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the context alone, so it never triggers database creation.
                    localInstance = RepositoryProvider.provideAppPreferences(context());
                    appPreferences = DoubleCheck.reentrantCheck(appPreferences, localInstance);
                }
            }
        }
        return (AppPreferences) localInstance;
    }
}
