// Stand-in for androidx.activity.ComponentActivity (FragmentActivity's base) under an invented name.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import savedstate.SavedStateOwner;

/**
 * The activity's lifecycle (moved from the platform's activity callbacks), its view models (kept
 * across a configuration change, cleared when it finishes), saved state, context-available
 * listeners and activity-result registry.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner {
    /** The activity's lifecycle. */
    public final LifecycleRegistry a = new LifecycleRegistry(this);
    /** Next local number for the keys of registerForActivityResult. */
    public final AtomicInteger h = new AtomicInteger();
    /** The activity-result registry: launches start activities for result here. */
    public final ActivityResultRegistry i = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Goes straight to createIntent here, unlike AndroidX, which first returns any
            // synchronous result of the contract and also starts intent-sender requests through
            // startIntentSenderForResult.
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    public final SavedStateRegistry savedStateStore = new SavedStateRegistry();
    public final CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    /** The default view-model factory, made on first use. */
    public final kotlin.Lazy savedStateRegistryController = kotlin.LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));
    private ViewModelStore viewModelStore;

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        a.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                availableContext = null;
                // View models outlive a configuration change; otherwise the activity is done with them.
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return a;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) retained).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (!(retained instanceof NonConfigurationInstances)) {
                return null;
            }
            return retained;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = viewModelStore;
        return instances;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) savedStateRegistryController.getValue();
    }

    /** The creation extras a view-model factory gets: the application, this owner and the intent's extras. */
    public Object getDefaultViewModelCreationExtras() {
        // A string-keyed map here; AndroidX returns a MutableCreationExtras keyed by
        // CreationExtras.Key objects.
        Map<String, Object> extras = new LinkedHashMap<>();
        Application application = getApplication();
        if (application != null) {
            extras.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", application);
        }
        extras.put("androidx.lifecycle.SavedStateHandlesProvider.SAVED_STATE_REGISTRY_OWNER_KEY", this);
        extras.put("androidx.lifecycle.SavedStateHandlesProvider.VIEW_MODEL_STORE_OWNER_KEY", this);
        Bundle args = getIntent() != null ? getIntent().getExtras() : null;
        if (args != null) {
            extras.put("androidx.lifecycle.SavedStateHandlesProvider.DEFAULT_ARGS_KEY", args);
        }
        return extras;
    }

    /** Runs listener when the context is available: now if it already is, else at onCreate. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void addOnConfigurationChangedListener(Consumer<Configuration> listener) {
        configurationListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateStore.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Moves to CREATED only from CREATED or higher here; AndroidX sets CREATED without that
        // check.
        if (a.d.isAtLeast(Lifecycle.State.CREATED)) {
            a.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateStore.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!i.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** What a configuration change hands to the new instance. */
    static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    /** Moves the lifecycle as AndroidX does: up after the platform callback, down before it. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
