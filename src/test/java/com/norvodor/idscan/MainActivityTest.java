/*
 * Tests MainActivity under Robolectric on four points: how far it is set up before its lifecycle
 * runs, and which graph objects its getters return. Also the credential-confirmation round trip
 * through its result launcher. Last, that its ViewModelStore survives a recreation but is cleared
 * when the activity is destroyed for good. The key store is installed in the static block, before
 * any application of the class is made.
 */
package com.norvodor.idscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AppLockState;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import app.account.AccountComponent;
import c6.X_2;
import e.e_2;
import j1.k0_2;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The activity as the program starts it: its fields from the graph, its result launcher, its first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static {
        // Android installs its key store before the application is made; the session store's key comes from it.
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void startsOnTheConsentScreenWithItsFieldsFromTheGraph() {
        // buildActivity only constructs the activity; no lifecycle step runs until setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // The launcher is registered while the activity is still being made, before it is STARTED.
        e_2 container = activity.i.c.get("activity_rq#0");
        assertNotNull(container);
        // The entry under activity_rq#0 holds exactly one item in its b.
        assertEquals(1, container.b.size());
        assertEquals(Lifecycle.State.INITIALIZED, activity.a.d);

        // setup runs create, start and resume, after which the getters are compared with the
        // graph's providers.
        controller.setup();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        AccountComponent graph = (AccountComponent) ((IdScanApplication) activity.getApplication()).c();
        // Each getter must return the very instance the graph's provider gives, checked with
        // assertSame.
        assertSame(graph.appLockManagerProvider.get(), activity.getAppLockRepository());
        assertSame(graph.privacyPolicyProvider.get(), activity.getPrivacyPreferences());
        assertSame(graph.appearancePreferencesProvider.get(), activity.getAppearancePreferences());
        assertSame(graph.guidePreferencesProvider.get(), activity.getGuidePreferences());

        // The first child of the content view is the k0_2 host, whose dump is the screen text. A
        // first launch with no consent stored opens on the consent buttons.
        k0_2 host = (k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = host.dump();
        assertTrue(screen, screen.contains("同意并继续"));
        assertTrue(screen, screen.contains("不同意"));
    }

    @Test
    public void confirmedDeviceCredentialUnlocksAndACancelDoesNot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        X_2 lockState = activity.getAppLockRepository().state;
        // Sets a new lock state through AppLockState.copy; the test then expects locked to stay
        // true after a cancel.
        lockState.setValue(AppLockState.copy((AppLockState) lockState.getValue(), false, true, false, 5));
        ShadowActivity shadow = shadowOf(activity);

        Intent confirm = new Intent("android.app.action.CONFIRM_DEVICE_CREDENTIAL");
        // f0 launches the intent through the activity's launcher, and the shadow records it as a
        // start for result.
        activity.getActivityResultLauncher().f0(confirm);
        // getNextStartedActivityForResult takes the record off the shadow, so the second round
        // below reads a fresh one.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", started.intent.getAction());
        // RESULT_CANCELED must leave locked unchanged, while RESULT_OK in the second round must
        // clear it.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(((AppLockState) lockState.getValue()).locked);

        activity.getActivityResultLauncher().f0(confirm);
        started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertFalse(((AppLockState) lockState.getValue()).locked);
    }

    @Test
    public void viewModelsOutliveARecreationAndAreClearedWhenFinished() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        androidx.lifecycle.ViewModelStore store = controller.get().getViewModelStore();
        Probe probe = new Probe();
        // The probe's cleared flag shows whether the store cleared its view models.
        store.put("probe", probe);
        controller.recreate();
        // After recreate the new activity holds the same store, and the probe is not cleared
        // across the configuration change.
        assertSame(store, controller.get().getViewModelStore());
        assertFalse(probe.cleared);
        assertNotNull(controller.get().getAppLockRepository());
        // A destroy that is not a configuration change clears the store, which sets the probe's
        // flag.
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
        assertTrue(probe.cleared);
    }

    /**
     * A view model put straight into the store; it only records that onCleared ran.
     */
    static final class Probe extends androidx.lifecycle.d0_2 {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }
}
