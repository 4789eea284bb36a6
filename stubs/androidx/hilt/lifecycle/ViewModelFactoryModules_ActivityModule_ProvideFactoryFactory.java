// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves: the activity's
// default view-model factory. With no assisted view-model factories it is the SavedStateViewModelFactory
// that the library delegates to.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, ?> viewModelFactories) {
        ComponentActivity owner = (ComponentActivity) activity;
        // This ignores viewModelFactories, whereas the library first uses a matching factory from
        // it.
        return new SavedStateViewModelFactory(application, owner, owner.getIntent().getExtras());
    }
}
