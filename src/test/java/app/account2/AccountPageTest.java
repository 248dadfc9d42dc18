package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.AccountService;
import account.CloudBaseLoginRequest;
import account.SessionManager;
import account.SessionStore;
import accountserver.AccountServer;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import j1.k0_2;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account page over a signed-in session on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPageTest {
    private static final String PHONE = "13900139000";
    private AccountServer server;
    private SessionManager sessions;
    private String userId;
    private k0_2 view;
    private int loginOpened;

    @Before
    public void signInAndCompose() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AccountServer.start().installTrust();
        Application app = RuntimeEnvironment.getApplication();
        sessions = new SessionManager(new AccountService(), new SessionStore(app));
        String cloudToken = server.cloudbaseSignIn(PHONE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(cloudToken, "device-1")), c));
        userId = sessions.getAuth().getValue().user.id;
        Call viewModel = new Call(sessions);
        view = new k0_2(app);
        N5.a_2 none = () -> A5.A_2.a;
        N5.a_2 onLogin = () -> {
            loginOpened++;
            return A5.A_2.a;
        };
        N5.e_2 content = (composer, changed) -> {
            AccountScreens.AccountEntryScreen(none, none, onLogin, viewModel, (y0.p_2) composer, 0);
            return A5.A_2.a;
        };
        view.setContent(new G0.e_2(1, content, true));
        LoginScreenTest.idle();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void orderHistoryListsTheServersOrders() throws Exception {
        LoginScreenTest.await(() -> view.find("暂无订单") != null, view);
        String orderId = server.createOrder(userId, "pro_yearly", "ALIPAY");
        view.click("刷新");
        LoginScreenTest.await(() -> view.find("订单号：" + orderId) != null, view);
        view.click("复制订单信息");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("订单号：" + orderId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        assertTrue(view.dump(), view.dump().contains("\"用户9000\""));
        view.click("退出登录");
        LoginScreenTest.idle();
        view.click("退出");
        LoginScreenTest.await(() -> view.find("已退出登录") != null, view);
        assertNull(sessions.getAuth().getValue().user);
        assertFalse(new SessionStore(RuntimeEnvironment.getApplication()).loadSession().accessToken != null);
        view.click("登录");
        assertEquals(1, loginOpened);
    }

    @Test
    public void deleteAccountSignsOut() throws Exception {
        view.click("注销账户");
        LoginScreenTest.idle();
        view.click("确认注销");
        LoginScreenTest.await(() -> view.find("账户已注销") != null, view);
        assertNull(sessions.getAuth().getValue().user);
        assertFalse(server.hasUser(userId));
    }
}
