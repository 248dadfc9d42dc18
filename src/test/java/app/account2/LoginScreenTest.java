package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountService;
import account.PhoneAuthClient;
import account.SessionManager;
import account.SessionStore;
import accountserver.AccountServer;
import android.app.Application;
import android.os.Looper;
import app.card.compose.LoginScreenKt;
import j1.k0_2;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login route against the server stand-in: checks before any call, then send, verify and sign in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTest {
    private static final String PHONE = "13800138000";
    private AccountServer server;
    private SessionManager sessions;
    private PhoneAuthViewModel viewModel;
    private k0_2 view;
    private int loggedIn;

    @Before
    public void composeLogin() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AccountServer.start().installTrust();
        Application app = RuntimeEnvironment.getApplication();
        sessions = new SessionManager(new AccountService(), new SessionStore(app));
        viewModel = new PhoneAuthViewModel(new PhoneAuthClient(app), sessions);
        view = new k0_2(app);
        N5.a_2 onBack = () -> A5.A_2.a;
        N5.a_2 onLoggedIn = () -> {
            loggedIn++;
            return A5.A_2.a;
        };
        N5.e_2 content = (composer, changed) -> {
            LoginScreenKt.LoginScreen(onBack, onLoggedIn, viewModel, (y0.p_2) composer, 0);
            return A5.A_2.a;
        };
        view.setContent(new G0.e_2(1, content, true));
        idle();
    }

    @After
    public void stopServer() {
        server.close();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network calls finish on other threads). */
    static void await(BooleanSupplier condition, k0_2 view) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    @Test
    public void aWrongNumberOrCodeIsRefusedWithoutACall() {
        view.click("terms");
        idle();
        view.type("phone", "1380013800");
        idle();
        assertFalse(view.dump(), view.find("send").enabled);
        viewModel.sendCode();
        idle();
        assertTrue(view.dump(), view.dump().contains("\"请输入正确的11位手机号\""));
        view.type("phone", PHONE);
        view.type("code", "12345");
        idle();
        view.click("登录");
        idle();
        assertTrue(view.dump(), view.dump().contains("\"请先获取短信验证码\""));
        assertEquals(0, server.requests().size());
    }

    @Test
    public void sendAndVerifyLogsIn() throws Exception {
        view.type("phone", PHONE);
        idle();
        assertFalse(view.dump(), view.find("send").enabled);
        view.click("terms");
        idle();
        view.click("获取验证码");
        await(() -> view.dump().contains("\"60s\""), view);
        view.type("code", server.lastCode(PHONE));
        idle();
        view.click("登录");
        await(() -> loggedIn == 1, view);
        assertEquals(server.userIdForPhone(PHONE), sessions.getAuth().getValue().user.id);
        assertTrue(sessions.getAuth().getValue().isSignedIn());
        k0_2 page = new k0_2(RuntimeEnvironment.getApplication());
        Call account = new Call(sessions);
        N5.e_2 content = (composer, changed) -> {
            AccountScreens.AccountEntryScreen(() -> A5.A_2.a, () -> A5.A_2.a, () -> A5.A_2.a, account, (y0.p_2) composer, 0);
            return A5.A_2.a;
        };
        page.setContent(new G0.e_2(1, content, true));
        idle();
        assertTrue(page.dump(), page.dump().contains("\"用户8000\""));
    }
}
