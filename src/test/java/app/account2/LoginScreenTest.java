/*
 * Walks the login screen opened from the settings' guest row. The tests cover phone and code input
 * filtering, the consent prompt, sending and verifying the SMS code, and ending on the signed-in
 * account page. AccountPageTest shares the static helpers. nameServerPort fixes the account API
 * address once per JVM, startServer binds AccountServer to that same port, and sessions reaches
 * the application's own SessionManager through its component. clickLogin walks the UI tree to find
 * the real login button.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.SessionManager;
import accountserver.AccountServer;
import app.account.AccountComponent;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login route from the settings' account row, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    static {
        AndroidKeyStoreProvider.install();
    }

    private static final String PHONE = "13800138000";
    private AccountServer server;
    private Shell shell;

    /**
     * The application's account service reads the base URL once, when it is made (before a test's
     * @Before): a test class names a free port before its first application unless a setting is there already.
     */
    @BeforeClass
    public static void nameServerPort() {
        if (System.getProperty(AccountServer.ACCOUNT_API_PROPERTY) == null) {
            // Binding port 0 makes the system pick a free port. The socket closes when the try
            // ends, so the server can bind that number later.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty(AccountServer.ACCOUNT_API_PROPERTY, "https://localhost:" + socket.getLocalPort() + "/account-api");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The server stand-in on the port the application's settings name. */
    static AccountServer startServer() throws Exception {
        // The port is read back from the property, so the server and the application agree even
        // when the property was set before this class ran.
        return AccountServer.start(URI.create(System.getProperty(AccountServer.ACCOUNT_API_PROPERTY)).getPort()).installTrust();
    }

    @Before
    public void openLogin() throws Exception {
        server = startServer();
        shell = Shell.home();
        shell.click("设置");
        String screen = shell.click("游客模式");
        assertTrue(screen, screen.contains("\"请输入手机号\"") && screen.contains("\"获取验证码\""));
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Clicks the login button (the top bar shows "登录" too). */
    static String clickLogin(Shell shell) {
        // Runs the found button's click action directly instead of clicking by text, then dumps
        // the screen that results.
        button(shell.host.rootNode()).clickAction().invoke();
        return shell.dump();
    }

    private static i1.k_2.Node button(i1.k_2.Node node) {
        // Depth-first search in pre-order. The first node of kind Button whose first child's text
        // is 登录 is returned, or null if the tree has none; text 登录 outside such a Button does not
        // match.
        if ("Button".equals(node.kind) && !node.children.isEmpty() && "登录".equals(node.children.get(0).text)) {
            return node;
        }
        for (i1.k_2.Node child : node.children) {
            i1.k_2.Node found = button(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static SessionManager sessions() {
        // The casts hold only under the real application class, which is why this class has no
        // @Config naming a plain Application.
        return ((AccountComponent) ((IdScanApplication) RuntimeEnvironment.getApplication()).c()).sessionManagerProvider.get();
    }

    @Test
    public void aWrongNumberOrCodeIsRefusedWithoutACall() {
        // Dashes are dropped, leaving 10 digits, so 获取验证码 stays disabled even with the box ticked.
        // Typing 12 digits keeps only the first 11, and letters in the code are dropped, so 12a345
        // becomes 12345.
        shell.host.type("请输入手机号", "138-0013-800");
        shell.clickFirst("Checkbox");
        assertFalse(shell.dump(), shell.host.find("获取验证码").clickable().enabled);
        shell.host.type("+86  ", PHONE + "9");
        assertTrue(shell.dump(), shell.dump().contains("\"" + PHONE + "\""));
        shell.host.type("请输入6位验证码", "12a345");
        String screen = clickLogin(shell);
        // Login without a sent code is refused on the device with a prompt to get the code first.
        // The server sees no request at all.
        assertTrue(screen, screen.contains("\"12345\"") && screen.contains("\"请先获取短信验证码\""));
        assertEquals(0, server.requests().size());
    }

    @Test
    public void consentThenSendAndVerifySignsInAndOpensTheAccount() throws Exception {
        shell.host.type("请输入手机号", PHONE);
        // Consent is not yet given, so the send button stays disabled and login opens the terms
        // prompt; 同意并登录 accepts the terms.
        assertFalse(shell.dump(), shell.host.find("获取验证码").clickable().enabled);
        String screen = clickLogin(shell);
        assertTrue(screen, screen.contains("请阅读并同意《服务条款》和《隐私政策》后继续登录。"));
        shell.click("同意并登录");
        shell.click("获取验证码");
        // Either 60s or 59s is accepted because a second may pass before the check. While the
        // countdown runs, the send button's label is gone.
        Shell.await("the countdown", () -> shell.host.find("60s") != null || shell.host.find("59s") != null);
        assertFalse(shell.dump(), shell.host.find("获取验证码") != null);
        shell.host.type("请输入6位验证码", server.lastCode(PHONE));
        clickLogin(shell);
        shell.await("账户已登录");
        screen = shell.dump();
        assertTrue(screen, screen.contains("\"账户\"") && screen.contains("\"用户8000\""));
        assertEquals(server.userIdForPhone(PHONE), sessions().getAuth().getValue().user.id);
    }
}
