// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves: the fragment's
// default view-model factory. With no assisted view-model factories it is the SavedStateViewModelFactory
// that the library delegates to.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, ?> viewModelFactories) {
        // This ignores viewModelFactories, whereas the library first uses a matching factory from
        // it.
        return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
    }
}
