package account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountserver.AccountServer;
import android.os.Looper;
import app.account.AccountComponent;
import app.backup.PhotoBackupManager;
import app.backup3.SettingsViewModel;
import com.norvodor.idscan.Shell;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;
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
        SERVER = Shell.startServer();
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
