// Stand-in for Hilt's HiltViewModelFactory under its minified name: makes the app's view models from the application's component, each with a SavedStateHandle holding the owner's default arguments.
package v5;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 implements androidx.lifecycle.f0_2, factories.ModelFactory, providers.ViewModelFactory {
    /** The view models a component can make (Hilt's view-model map): null for a class it does not know. */
    public interface ViewModelMap {
        d0_2 createViewModel(Class<?> modelClass, SavedStateHandle savedStateHandle);
    }

    public final ViewModelMap viewModels;
    public final Bundle defaultArgs;

    public f_2(ViewModelMap viewModels, Bundle defaultArgs) {
        this.viewModels = viewModels;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public d0_2 a(Class modelClass) {
        Map<String, Object> state = new LinkedHashMap<>();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                state.put(key, defaultArgs.get(key));
            }
        }
        d0_2 viewModel = viewModels.createViewModel(modelClass, new SavedStateHandle(state));
        // Any class the map lacks throws here; Hilt hands a class that is not a Hilt view model to
        // its delegate factory instead.
        if (viewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return viewModel;
    }
}
