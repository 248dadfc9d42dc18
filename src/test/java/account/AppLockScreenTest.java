/*
 * Tests the app lock by driving the whole app through Shell under Robolectric. Each test sets
 * R4.j.device to SUCCEED, FAIL or null before a step, and the field is reset after the test. A Pro
 * membership comes from a paid order followed by a second sign-in. awaitMembership then polls
 * AppLockManager's state until it matches, because the lock updates off the main thread. The tests
 * also read FLAG_SECURE on the window: it is expected set while the app is locked after a stop,
 * and clear otherwise.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accountserver.AccountServer;
import android.view.WindowManager;
import app.account.AccountComponent;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app lock from the settings screen's toggle through the activity's stop and start. */
@RunWith(RobolectricTestRunner.class)
public class AppLockScreenTest {
    /**
     * Static because one server is shared by every test in the class: it starts in startTheServer
     * and closes in stopTheServer.
     */
    private static AccountServer SERVER;

    /** The session store's key and the account API, before the first application. */
    @BeforeClass
    public static void startTheServer() throws Exception {
        SERVER = Shell.startServer();
    }

    @AfterClass
    public static void stopTheServer() {
        SERVER.close();
    }

    /**
     * The tests take SessionManager and AppLockManager from this graph's providers, and the graph
     * is cast from the application's c().
     */
    private final AccountComponent graph = (AccountComponent) ((IdScanApplication) RuntimeEnvironment.getApplication()).c();

    @Before
    public void trustTheServer() {
        // Runs before each test, while the server itself starts only once per class.
        SERVER.installTrust();
    }

    @After
    public void forgetTheDevice() {
        // Resetting the field to null keeps one test's value from carrying into the next test.
        R4.j.device = null;
    }

    @Test
    public void aFreeUserIsOfferedProInsteadOfTheToggle() {
        R4.j.device = R4.j.SUCCEED;
        Shell shell = Shell.home();

        shell.click("设置");

        i1.k_2.Node row = shell.host.find("App安全锁").parent;
        // A free user's row must show the upgrade text and an unlock button and no Switch at all;
        // row.toString() serves as the failure message.
        assertTrue(row.toString(), row.find("App安全锁需开通专业版") != null && row.find("解锁") != null);
        assertNull(row.toString(), Shell.firstOfKind(row, "Switch"));
    }

    @Test
    public void aProUserTurnsItOnAndAfterAStopTheAppIsLockedUntilABiometricSuccess() throws Exception {
        R4.j.device = R4.j.SUCCEED;
        // Each test signs in with a different number, so users and orders from other tests stay
        // separate on the shared server.
        signInAsPro("13800138101");
        Shell shell = Shell.home();
        shell.click("设置");

        String screen = toggleTheLock(shell);
        assertTrue(screen, screen.contains("Switch [checked]"));
        // Turning the lock on does not set FLAG_SECURE by itself; only the stop below does.
        assertEquals(0, secureFlag(shell));

        shell.controller.pause().stop();
        // After the stop FLAG_SECURE is set, and after the restart the lock text shows with no
        // NavigationBar.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag(shell));
        shell.controller.restart().resume();
        screen = shell.dump();
        assertTrue(screen, screen.contains("解锁证件卡包") && !screen.contains("NavigationBar"));

        // A refused biometric keeps the lock; an accepted one lifts it.
        R4.j.device = R4.j.FAIL;
        screen = shell.click("解锁");
        // With FAIL the click leaves the lock screen as it was.
        assertTrue(screen, screen.contains("解锁证件卡包") && !screen.contains("NavigationBar"));
        R4.j.device = R4.j.SUCCEED;
        shell.click("解锁");
        screen = shell.await("还没有证件");
        assertTrue(screen, screen.contains("NavigationBar"));
        // Unlocking clears FLAG_SECURE again.
        assertEquals(0, secureFlag(shell));
    }

    @Test
    public void withoutAnAuthenticatorTheToggleIsRefusedButTurningItOffNeedsNone() throws Exception {
        signInAsPro("13800138102");
        Shell shell = Shell.home();
        shell.click("设置");

        String screen = toggleTheLock(shell);
        // R4.j.device is still null here, so turning the lock on is refused with a message and the
        // Switch stays unchecked.
        assertTrue(screen, screen.contains("请先在系统设置中启用指纹、面容或锁屏密码") && !screen.contains("Switch [checked]"));

        R4.j.device = R4.j.SUCCEED;
        assertTrue(toggleTheLock(shell).contains("Switch [checked]"));
        // Turning the lock off with R4.j.device null must still work.
        R4.j.device = null;
        screen = toggleTheLock(shell);
        assertFalse(screen, screen.contains("Switch [checked]"));

        // With the lock off, a full stop and restart leaves the app open and FLAG_SECURE clear.
        shell.controller.pause().stop().restart().resume();
        screen = shell.dump();
        assertTrue(screen, screen.contains("NavigationBar"));
        assertEquals(0, secureFlag(shell));
    }

    @Test
    public void aLockedAppOpensWhenTheMembershipEnds() throws Exception {
        R4.j.device = R4.j.SUCCEED;
        signInAsPro("13800138103");
        Shell shell = Shell.home();
        shell.click("设置");
        toggleTheLock(shell);
        shell.controller.pause().stop().restart().resume();
        assertTrue(shell.dump().contains("解锁证件卡包"));

        SessionManager sessions = graph.sessionManagerProvider.get();
        // Logging out ends the membership. awaitMembership(false) waits until the lock has seen
        // that, and after that the app must be open without any unlock step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.logout(c));
        awaitMembership(false);

        String screen = shell.dump();
        assertTrue(screen, screen.contains("NavigationBar") && !screen.contains("解锁证件卡包"));
        assertEquals(0, secureFlag(shell));
    }

    /** Clicks the switch on the settings screen's "App安全锁" row and returns the screen after it. */
    private static String toggleTheLock(Shell shell) {
        // The first Switch under the parent of the row's label is taken, and its click action is
        // invoked directly.
        Shell.firstOfKind(shell.host.find("App安全锁").parent, "Switch").clickAction().invoke();
        return shell.dump();
    }

    private static int secureFlag(Shell shell) {
        shell.dump();
        // Masking the flags gives FLAG_SECURE's value when the flag is set and 0 when it is not.
        return shell.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    /** Signs in through the app's session manager, pays an order and signs in again, and waits for the lock to see the membership. */
    private void signInAsPro(String phone) throws Exception {
        SessionManager sessions = graph.sessionManagerProvider.get();
        // Worked case: when i is 0 the user signs in without a membership, so the server knows
        // that user. When i is 1 an order is paid for that user's id and the user signs in again,
        // so the new session carries the membership.
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                SERVER.markPaid(SERVER.createOrder(SERVER.userIdForPhone(phone), "pro_monthly", "ALIPAY"));
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(SERVER.cloudbaseSignIn(phone), "test-device")), c));
        }
        awaitMembership(true);
    }

    /** Waits for the lock (whose collector runs off the main thread) to see the membership start or end. */
    private void awaitMembership(boolean pro) {
        AppLockManager lock = graph.appLockManagerProvider.get();
        // Five seconds from now; after that the assertion fails rather than looping forever.
        long deadline = System.currentTimeMillis() + 5000;
        while (lock.state.getValue().membershipAllowsLock != pro) {
            assertTrue("the lock never saw the membership", System.currentTimeMillis() < deadline);
            // Gives other threads, the lock's collector among them, a chance to run between
            // checks.
            Thread.yield();
        }
    }
}
