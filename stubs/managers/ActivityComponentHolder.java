// Stand-in for Hilt's ActivityComponentManager under an invented name: the activity's component is the application's graph.
package managers;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;

import app.skew.TypedWrapper;

import component.ComponentProvider;

public final class ActivityComponentHolder {
    private static final String RETAINED_KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";
    private final Activity activity;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the application's own component instead of building an activity component from the
     * activity-retained component, as Hilt's manager does.
     */
    public Object generatedComponent() {
        if (!(activity.getApplication() instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication());
        }
        return ((ComponentProvider) activity.getApplication()).generatedComponent();
    }

    /** SavedStateHandleHolder: kept in the activity's view-model store, so it outlives a configuration change. */
    public TypedWrapper getSavedStateHolder() {
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        Retained retained = (Retained) store.get(RETAINED_KEY);
        if (retained == null) {
            retained = new Retained();
            store.put(RETAINED_KEY, retained);
        }
        return retained.holder;
    }

    /** The retained component's view model. */
    static final class Retained extends d0_2 {
        final TypedWrapper holder = new TypedWrapper(0, (Object) null);

        @Override
        protected void onCleared() {
            holder.wrap = null;
        }
    }
}
