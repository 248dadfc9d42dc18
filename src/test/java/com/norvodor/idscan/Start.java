/*
 * Starts the application and MainActivity under Robolectric with an AccountServer running on this
 * machine. It prints one line on the application's state and then the first screen's dump. The
 * server is closed when the try block ends, after the screen has been printed.
 */
package com.norvodor.idscan;

import accountserver.AccountServer;
import app.account.AccountComponent;
import app.account.RecoveryState;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the program under Robolectric, with the account server stand-in on this machine:
 * the application, then MainActivity, whose screen (the ComposeView stand-in's dump) it prints. Run with `mvn -B -q test -Dtest=Start`; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        try (AccountServer server = AccountServer.start().installTrust()) {
            IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
            // Waits up to 10 s for recovery to leave Recovering, then prints whatever state it
            // reached.
            long deadline = System.currentTimeMillis() + 10_000;
            while (app.recoveryStateFlow.getValue() == RecoveryState.Recovering && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            AccountComponent graph = (AccountComponent) app.c();
            // Read as a system property, so the line shows null when nothing has set it.
            System.out.println("IdScanApplication started: storage " + app.recoveryStateFlow.getValue()
                    + ", account API " + System.getProperty("idscan.accountApiBase")
                    + ", documents " + graph.documentRepositoryProvider.get().getClass().getSimpleName()
                    + ", session " + app.appRepository.getClass().getSimpleName()
                    + ", analytics consent " + app.getAnalytics().privacyPolicy.isAccepted());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the main looper's due work so the dump shows the screen after what setup
            // posted.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            j1.k0_2 screen = (j1.k0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println(screen.dump());
        }
    }
}
