package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountserver.AccountServer;
import android.os.Looper;
import android.view.WindowManager;
import app.account.AccountComponent;
import app.account.WindowStyler;
import app.backup.PhotoBackupManager;
import app.backup3.SettingsViewModel;
import app.backup3.UiMessage;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;
import java.security.Security;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.conscrypt.Conscrypt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The app lock: turned on in settings (Pro and an authenticator), then held and lifted over the activity's life. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static AccountServer SERVER;

    /**
     * Before the first application: the session store's key, and the account API it is built against (on
     * Conscrypt, the TLS that Robolectric gives the tests; it installs it only for each test).
     */
    @BeforeClass
    public static void startTheServer() throws Exception {
        AndroidKeyStoreProvider.install();
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
        SERVER = AccountServer.start().installTrust();
    }

    @AfterClass
    public static void stopTheServer() {
        SERVER.close();
    }

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
    private final AccountComponent graph = (AccountComponent) app.c();
    private final AppLockManager lock = graph.appLockManagerProvider.get();
    private final SettingsViewModel settings = new SettingsViewModel(app, graph.documentRepositoryProvider.get(),
            new PhotoBackupManager(app, graph.documentRepositoryProvider.get(), graph.watermarkSettingRepositoryProvider.get()),
            graph.sessionManagerProvider.get(), lock, graph.appearancePreferencesProvider.get(), graph.analyticsProvider.get());

    @Before
    public void trustTheServer() {
        SERVER.installTrust();
    }

    @After
    public void forgetTheDevice() {
        R4.j.device = null;
    }

    @Test
    public void aFreeUserCannotTurnTheLockOn() {
        R4.j.device = R4.j.SUCCEED;
        login("13800138001", false);

        settings.setAppLockEnabled(true);

        assertEquals("App安全锁需开通专业版", nextMessage());
        assertFalse(state().enabled);
        assertFalse(app.getSharedPreferences("app_lock_settings", 0).getBoolean("enabled", false));
    }

    @Test
    public void aProUserNeedsAnAuthenticator() {
        login("13800138002", true);

        settings.setAppLockEnabled(true);

        assertEquals("请先在系统设置中启用指纹、面容或锁屏密码", nextMessage());
        assertFalse(state().enabled);
    }

    @Test
    public void aProUserWithAnAuthenticatorTurnsItOn() {
        R4.j.device = R4.j.SUCCEED;
        login("13800138003", true);

        settings.setAppLockEnabled(true);

        assertTrue(state().enabled);
        assertTrue(app.getSharedPreferences("app_lock_settings", 0).getBoolean("enabled", false));
    }

    @Test
    public void theAppLocksWhenStoppedAndABiometricSuccessUnlocksIt() {
        R4.j.device = R4.j.SUCCEED;
        login("13800138004", true);
        settings.setAppLockEnabled(true);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(lock, activity.getAppLockRepository());
        // A locked app at start: the lock holds from create.
        assertTrue(state().locked);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag(activity));

        activity.requestAppUnlock();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state().locked);
        assertEquals(0, secureFlag(activity));

        controller.pause().stop();
        assertTrue(state().locked);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag(activity));
    }

    @Test
    public void aRefusedBiometricKeepsTheLock() {
        R4.j.device = R4.j.SUCCEED;
        login("13800138005", true);
        settings.setAppLockEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        R4.j.device = R4.j.FAIL;
        activity.requestAppUnlock();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(state().locked);
    }

    /** The window's FLAG_SECURE, as the shell's lock effect (WindowStyler) leaves it for the lock state it is given. */
    private int secureFlag(MainActivity activity) {
        new WindowStyler(activity, (state.MutableState) y0.d_2.P(state(), null), 1).invoke();
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    /** Logs in through the app's session manager; a Pro user has a paid order first. Waits for the lock to see the membership. */
    private void login(String phone, boolean pro) {
        SessionManager sessions = graph.sessionManagerProvider.get();
        run((scope, c) -> sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(SERVER.cloudbaseSignIn(phone), "test-device")), c));
        if (pro) {
            SERVER.markPaid(SERVER.createOrder(SERVER.userIdForPhone(phone), "pro_monthly", "ALIPAY"));
            run((scope, c) -> sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(SERVER.cloudbaseSignIn(phone), "test-device")), c));
        }
        long deadline = System.currentTimeMillis() + 5000;
        while (state().membershipAllowsLock != pro || !sessions.getAuth().getValue().isSignedIn()) {
            assertTrue("the lock never saw the membership", System.currentTimeMillis() < deadline);
            Thread.yield();
        }
    }

    private AppLockState state() {
        return lock.state.getValue();
    }

    private String nextMessage() {
        return ((UiMessage) run((scope, c) -> settings.eventChannel.a.receive(c))).message;
    }

    /** Runs a suspend call (given its continuation) to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static Object run(Function2<Object, Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
