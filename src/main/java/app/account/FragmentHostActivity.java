/*
 * Hosts fragments inside a component activity by forwarding each activity lifecycle callback both
 * to the fragment manager behind fragmentController's host and to the activity's own
 * LifecycleRegistry, in a fixed order around each super call. The created, resumed and stopped
 * flags track the host's phase and are printed by dump. A lazily built component holder supplies
 * generated components and a saved-state holder whose creation extras are set in onCreate and
 * dropped in onDestroy. The constructor registers listeners for configuration changes, new intents
 * and context availability, including one that casts this to MainActivity, so construction of any
 * subclass that is not a MainActivity throws ClassCastException.
 */
package app.account;

import activity.ComponentActivity;
import activity.ContextAvailableCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import collection.IntSparseArray;

import com.norvodor.idscan.MainActivity;

import component.ComponentProvider;

import core.FragmentController;

import fragment.FragmentHostCallbacks;
import fragment.FragmentItem;
import fragment.FragmentManagerImpl;
import fragment.InflatedView;
import fragment.NoteStateListener;

import app.skew.TypedWrapper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import loader.LoaderStore;

import managers.ActivityComponentHolder;

import registry.ProviderMap;

import runtime.Reflection;

import savedstate.SavedStateOwner;

import viewmodels.PingParser;

public abstract class FragmentHostActivity extends ComponentActivity implements ComponentProvider, SavedStateOwner {
    /**
     * volatile, so a thread that reads it as non-null in getComponentManager also sees the fully
     * constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Set on the first onStart only, and guards the one-time dispatch of state 4 to fragments.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Set in onCreate only when the application is a ComponentProvider, otherwise it stays null,
     * which onDestroy allows for.
     */
    public TypedWrapper dataHolder;
    public final FragmentController fragmentController;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true, is cleared in onStart and is set again in onStop.
     */
    public boolean stopped;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injected;

    public FragmentHostActivity() {
        FragmentHostCallbacks fragmentHostCallbacks = new FragmentHostCallbacks(this);
        this.fragmentController = new FragmentController(22, fragmentHostCallbacks);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        ((ProviderMap) this.savedStateStore.providers).putIfAbsent("android:support:lifecycle", new U_2(3, this));
        addOnConfigurationChangedListener(new NoteStateListener(this, 0));
        NoteStateListener noteStateListener = new NoteStateListener(this, 1);
        this.newIntentListeners.add(noteStateListener);
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectionCallback((MainActivity) this, 0));
    }

    // Moves every fragment that is at least STARTED back to CREATED, descending into
    // child fragment managers; returns whether any fragment was changed.
    public static boolean dispatchStartToFragments(FragmentManagerImpl fragmentManagerImpl) {
        // Child managers are visited only for fragments whose host has a host activity, and their
        // results are ORed in, so one changed fragment at any depth makes the result true.
        Lifecycle.State state = Lifecycle.State.CREATED;
        Iterator iterator = fragmentManagerImpl.fragmentStore.activeFragments().iterator();
        boolean dispatchStartToFragments = false;
        while (iterator.hasNext()) {
            FragmentItem fragmentItem = (FragmentItem) iterator.next();
            if (fragmentItem != null) {
                FragmentHostCallbacks fragmentHostCallbacks = fragmentItem.host;
                if ((fragmentHostCallbacks == null ? null : fragmentHostCallbacks.hostActivity) != null) {
                    dispatchStartToFragments |= dispatchStartToFragments(fragmentItem.getChildFragmentManager());
                }
                Lifecycle.State started = Lifecycle.State.STARTED;
                if (fragmentItem.lifecycleRegistry.d.compareTo(started) >= 0) {
                    fragmentItem.lifecycleRegistry.o(state);
                    dispatchStartToFragments = true;
                }
            }
        }
        return dispatchStartToFragments;
    }

    public final void onDestroyInternal() {
        // Runs super first, then destroys fragments, then moves this registry to ON_DESTROY, so
        // fragments are destroyed before observers of this registry see the event.
        super.onDestroy();
        ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager;
        // Clears the manager's saved and stopped flags, including its non-config one, before
        // dispatching state 1, and onStart and onPostResume repeat the same reset before their own
        // dispatches.
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.nonConfig.stateSaved = false;
        fragmentManagerImpl.dispatchStateChange(1);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked read skips the monitor once the holder exists, and the second read inside
        // it stops two racing threads from each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Notes that state is not saved before super delivers the result.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // The holder is fetched only when the application itself is a component provider, and its
        // extras are filled only when empty, so extras set earlier are kept.
        if (getApplication() instanceof ComponentProvider) {
            TypedWrapper typedWrapper = getComponentManager().getSavedStateHolder();
            this.dataHolder = typedWrapper;
            if (typedWrapper.wrap == null) {
                typedWrapper.wrap = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        onDestroyInternal();
        TypedWrapper typedWrapper = this.dataHolder;
        if (typedWrapper != null) {
            // Drops the extras reference after destruction.
            typedWrapper.wrap = null;
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        // When super does not consume the item, feature id 6 is forwarded to the fragments'
        // context-item handling, and every other id returns false.
        if (featureId == 6) {
            return ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        // resumed is cleared, then fragments get state 5, then ON_PAUSE, so fragments leave resume
        // before the registry's observers do.
        this.resumed = false;
        ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override // android.app.Activity
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME on the registry comes before fragments get state 7, the reverse of onPause,
        // where fragments are dispatched first.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.nonConfig.stateSaved = false;
        fragmentManagerImpl.dispatchStateChange(7);
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // android.app.Activity
    public void onResume() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((FragmentHostCallbacks) fragmentController.host).fragmentManager.execPendingActions(true);
    }

    @Override // android.app.Activity
    public final void onStart() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        // Runs only on the first onStart of this instance, so fragments get state 4 once.
        if (!this.created) {
            this.created = true;
            FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
            fragmentManagerImpl.stateSaved = false;
            fragmentManagerImpl.stopped = false;
            fragmentManagerImpl.nonConfig.stateSaved = false;
            fragmentManagerImpl.dispatchStateChange(4);
        }
        FragmentHostCallbacks fragmentHostCallbacks = (FragmentHostCallbacks) fragmentController.host;
        // Pending transactions run before ON_START, and fragments get state 5 after it, so a first
        // start passes fragments through 4 and then 5.
        fragmentHostCallbacks.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManagerImpl startedManager = fragmentHostCallbacks.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.nonConfig.stateSaved = false;
        startedManager.dispatchStateChange(5);
    }

    @Override // android.app.Activity
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        this.stopped = true;
        do {
        } while (dispatchStartToFragments(((FragmentHostCallbacks) this.fragmentController.host).fragmentManager));
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManagerImpl.stopped = true;
        // The non-config saved flag is set to true here, unlike the start paths that clear it,
        // before fragments get state 4 and the registry gets ON_STOP.
        fragmentManagerImpl.nonConfig.stateSaved = true;
        fragmentManagerImpl.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // The fragment manager's inflater factory gets the first chance to build the view, and a
        // null result falls back to the activity's own factory.
        InflatedView inflatedView = (InflatedView) ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(view, str, context, attributeSet);
        if (inflatedView == null) {
            return super.onCreateView(view, str, context, attributeSet);
        }
        return inflatedView;
    }

    @Override // android.view.LayoutInflater.Factory
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        // Same path as the four-argument version, with no parent view passed.
        InflatedView inflatedView = (InflatedView) ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(null, str, context, attributeSet);
        if (inflatedView == null) {
            return super.onCreateView(str, context, attributeSet);
        }
        return inflatedView;
    }

    @Override // android.app.Activity
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // Options that the platform dumps itself on newer releases are not dumped here again.
        boolean handledBySystem = false;
        if (args != null && args.length != 0) {
            String option = args[0];
            switch (option) {
                // --translation is left to the platform from API 31, the dumpable options from API
                // 33, and content capture and autofill on every release.
                case "--translation":
                    handledBySystem = Build.VERSION.SDK_INT >= 31;
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    handledBySystem = Build.VERSION.SDK_INT >= 33;
                    break;
                case "--contentcapture":
                case "--autofill":
                    handledBySystem = true;
                    break;
                default:
                    break;
            }
        }
        if (handledBySystem) {
            return;
        }
        // Prints a header with the activity's identity hash in hex, then the created, resumed and
        // stopped flags on one indented line.
        printWriter.print(prefix);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        String innerPrefix = prefix + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        if (getApplication() != null) {
            // The loader store is looked up through the view model store only while an application
            // is attached.
            ViewModelStore viewModelStore = getViewModelStore();
            IntSparseArray loaders = ((LoaderStore) new FragmentController(viewModelStore, LoaderStore.FACTORY).get(Reflection.getOrCreateKotlinClass(LoaderStore.class))).loaders;
            if (loaders.size() > 0) {
                printWriter.print(innerPrefix);
                printWriter.println("Loaders:");
                if (loaders.size() > 0) {
                    com.umeng.analytics.pro.A_2.p(loaders.valueAt(0));
                    printWriter.print(innerPrefix);
                    printWriter.print("  #");
                    printWriter.print(loaders.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.dump(prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this activity with the factory held by savedStateRegistryController to build
        // the default view model factory.
        return PingParser.getActivityFactory(this, (ViewModelProvider.Factory) this.savedStateRegistryController.getValue());
    }
}
