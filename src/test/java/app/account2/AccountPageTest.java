/*
 * Exercises the account page reached from settings while a user is signed in. @Before takes a
 * cloud token straight from AccountServer for the phone, logs the application's own SessionManager
 * in with it, and opens settings in Shell. Each test then clicks the row labelled with the user's
 * display name, works through its account menu, and checks both the screen dump and the server's
 * state. The server, the port and the sessions come from LoginScreenTest, so both classes agree on
 * one account API address.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.CloudBaseLoginRequest;
import account.SessionManager;
import accountserver.AccountServer;
import android.content.ClipboardManager;
import android.content.Context;
import com.norvodor.idscan.Shell;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account page from the settings' account row, over a signed-in session on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
    static {
        // A static block puts the provider in place before @BeforeClass and every @Before in this
        // class.
        AndroidKeyStoreProvider.install();
    }

    @BeforeClass
    public static void nameServerPort() {
        // Must run before the first application is built. If LoginScreenTest already set the
        // property in this JVM, that value is kept.
        LoginScreenTest.nameServerPort();
    }

    private static final String PHONE = "13900139000";
    private AccountServer server;
    private SessionManager sessions;
    private String userId;
    private Shell shell;

    @Before
    public void signInAndOpenTheAccount() throws Exception {
        server = LoginScreenTest.startServer();
        sessions = LoginScreenTest.sessions();
        String cloudToken = server.cloudbaseSignIn(PHONE);
        // runBlocking waits for login to complete, so the auth state read on the next line already
        // holds the signed-in user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(cloudToken, "device-1")), c));
        userId = sessions.getAuth().getValue().user.id;
        shell = Shell.home();
        shell.click("设置");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theAccountShowsTheProfileAndTheOrdersAndCopiesAnOrder() throws Exception {
        String orderId = server.createOrder(userId, "pro_yearly", "ALIPAY");
        // The row label is 用户 followed by the phone's last four digits: 13900139000 gives 用户9000.
        String screen = shell.click("用户9000");
        assertTrue(screen, screen.contains("\"账户\"") && screen.contains("\"账户已登录\"") && screen.contains("\"账户与数据\""));
        // The copy action may not be on screen yet, so the test waits for it before clicking.
        shell.await("复制订单信息");
        shell.click("复制订单信息");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("订单号：" + orderId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theNicknameSavesWithOneToThirtyCharacters() throws Exception {
        shell.click("用户9000");
        shell.click("账户操作");
        shell.click("修改昵称");
        // The field is tried three times. Whitespace only keeps 保存 disabled, and so do 31
        // characters (ten characters three times, plus one). The padded " 小明 " enables it and is
        // saved trimmed, as the session check below shows.
        shell.host.type("昵称", "   ");
        assertFalse(shell.dump(), shell.host.find("保存").clickable().enabled);
        shell.host.type("昵称", "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        assertFalse(shell.dump(), shell.host.find("保存").clickable().enabled);
        shell.host.type("昵称", " 小明 ");
        shell.dump();
        shell.click("保存");
        // Saving completes asynchronously, so the test polls the session's user until the trimmed
        // nickname arrives.
        Shell.await("the saved nickname", () -> "小明".equals(sessions.getAuth().getValue().user.nickname));
        String screen = shell.click("返回");
        assertTrue(screen, screen.contains("\"小明\"") && screen.contains("\"账户与数据\""));
    }

    @Test
    public void loggingOutLeavesTheServerAccount() throws Exception {
        shell.click("用户9000");
        shell.click("账户操作");
        shell.click("退出登录");
        shell.await("游客模式");
        assertNull(sessions.getAuth().getValue().user);
        // Logging out clears only the local session; the server still holds the user.
        assertTrue(server.hasUser(userId));
    }

    @Test
    public void deletingTheAccountAsksFirstThenSignsOut() throws Exception {
        shell.click("用户9000");
        shell.click("账户操作");
        String screen = shell.click("注销账户");
        assertTrue(screen, screen.contains("将删除云端账户并退出登录。当前设备中的证件仍会保留，可在设置中另行清空。"));
        // The first 注销账户 only opens a confirmation. 取消 dismisses it and leaves the server user in
        // place.
        screen = shell.click("取消");
        assertFalse(screen, screen.contains("确认注销"));
        assertTrue(server.hasUser(userId));

        shell.click("账户操作");
        shell.click("注销账户");
        // Only 确认注销 deletes the server user and returns the app to guest mode.
        shell.click("确认注销");
        shell.await("游客模式");
        assertNull(sessions.getAuth().getValue().user);
        assertFalse(server.hasUser(userId));
    }
}
