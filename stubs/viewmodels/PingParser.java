// Stand-in for Hilt's DefaultViewModelFactories under an invented name (getActivityFactory).
package viewmodels;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;

import component.ComponentProvider;

public final class PingParser {
    private PingParser() {
    }

    /** The app's view models come from the application's graph; any other from the activity's default factory. */
    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((ComponentProvider) activity.getApplication()).generatedComponent();
        Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return new ViewModelProvider.Factory() {
            @Override
            public d0_2 a(Class modelClass) {
                // Only intent extras seed the handle; Hilt's real factory also restores state
                // saved before the activity was recreated.
                java.util.Map<String, Object> state = new java.util.LinkedHashMap<>();
                if (args != null) {
                    for (String key : args.keySet()) {
                        state.put(key, args.get(key));
                    }
                }
                d0_2 viewModel = ((v5.f_2.ViewModelMap) component).createViewModel(modelClass, new SavedStateHandle(state));
                return viewModel != null ? viewModel : delegateFactory.a(modelClass);
            }
        };
    }
}
