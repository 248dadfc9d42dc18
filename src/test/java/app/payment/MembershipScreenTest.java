/*
 * Drives the membership screen end to end. Each test signs a different phone number in through the
 * app's SessionManager against the shared AccountServer, walks from the home list to the plans,
 * and checks the screen dump. The server starts once for the class and is closed after it, and its
 * trust is installed again before every test. PayTask.nextResult, the payment outcome the screen
 * will receive, is reset after each test, so one test's result never reaches the next.
 */
package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.CloudBaseLoginRequest;
import account.SessionManager;
import accountserver.AccountServer;
import app.account.AccountComponent;
import com.alipay.sdk.app.PayTask;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import java.util.HashMap;
import java.util.Map;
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

/** The membership screen from the settings screen's membership card, against the account server and Alipay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreenTest {
    /**
     * Shared by all tests of the class; set in startTheServer before any test and closed only in
     * stopTheServer.
     */
    private static AccountServer SERVER;

    /** The session store's key and the account API, before the first application (as in AppLockScreenTest). */
    @BeforeClass
    public static void startTheServer() throws Exception {
        SERVER = Shell.startServer();
    }

    @AfterClass
    public static void stopTheServer() {
        SERVER.close();
    }

    @Before
    public void trustTheServer() {
        // Repeated before every test, because Shell.startServer notes that Robolectric gives its
        // TLS setup only for each test.
        SERVER.installTrust();
    }

    @After
    public void forgetThePayment() {
        PayTask.nextResult = null;
    }

    @Test
    public void theScreenListsTheServersPlans() throws Exception {
        // Each test uses its own phone number, so no test signs in as another test's user.
        Shell shell = openMembership("13800138201");

        String screen = shell.dump();
        // The screen text is the failure message, and all four plan names and prices must appear
        // together.
        assertTrue(screen, screen.contains("月会员") && screen.contains("¥6.8") && screen.contains("年会员") && screen.contains("¥28"));
        // The server's request log must hold the products call, so the plans shown are tied to a
        // fetch.
        assertTrue(SERVER.requests().toString(), SERVER.requests().contains("GET /account-api/v1/products"));
    }

    @Test
    public void aPaidAlipayOrderConfirmedByTheServerShowsTheMembershipActive() throws Exception {
        Shell shell = openMembership("13800138202");
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("memo", "");
        // Set before the payment is started, so the PayTask call that the clicks lead to gets this
        // status and memo.
        PayTask.nextResult = paid;

        shell.click("开通 年会员 · ¥28");
        shell.click("支付宝");
        // The clock steps by CLOCK_STEP, so the screen's confirmation work can run while the order
        // is still unpaid on the server.
        String screen = shell.await("正在确认支付结果…", Shell.CLOCK_STEP);
        // Takes the order id from the dump: the text after the four-character label, up to the
        // closing quote the dump puts round each text. For example, a dump holding "订单号：ORDER1"
        // gives ORDER1.
        String orderId = screen.substring(screen.indexOf("订单号：") + 4).split("\"")[0];
        // Nothing else in the test marks the order paid, so the active state awaited next depends
        // on this step.
        SERVER.markPaid(orderId);

        screen = shell.await("专业版已开通", Shell.CLOCK_STEP);
        assertTrue(screen, screen.contains("有效期至"));
        // Back on the settings screen, the membership card must show the active state and no
        // longer the free one.
        screen = shell.click("返回");
        assertTrue(screen, screen.contains("会员权益已生效") && !screen.contains("当前为免费版"));
    }

    @Test
    public void aCancelledPaymentLeavesAFreeUserFree() throws Exception {
        Shell shell = openMembership("13800138203");

        // Selects the 月会员 plan first; the button clicked next carries that plan's name and price.
        shell.click("月会员");
        shell.click("开通 月会员 · ¥6.8");
        // Unlike the paid case, PayTask.nextResult stays unset here.
        shell.click("支付宝");
        // The snackbar is awaited with the clock stepping, so it is caught within its display
        // time.
        String screen = shell.await("Snackbar \"支付未完成，可重新尝试", Shell.CLOCK_STEP);

        assertFalse(screen, screen.contains("专业版已开通"));
        screen = shell.click("返回");
        assertTrue(screen, screen.contains("当前为免费版"));
    }

    /** Signs in through the app's session manager as the login screen does, then opens 设置 → the membership card. */
    private static Shell openMembership(String phone) throws Exception {
        // The SessionManager comes from the application's graph, so the screens opened next see
        // the session this login creates.
        SessionManager sessions = ((AccountComponent) ((IdScanApplication) RuntimeEnvironment.getApplication()).c())
                .sessionManagerProvider.get();
        // runBlocking waits for the suspending login to finish before any screen starts. The
        // credential in the login request comes from the server's cloudbase sign-in for the phone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(SERVER.cloudbaseSignIn(phone), "test-device")), c));
        Shell shell = Shell.home();
        shell.click("设置");
        shell.click("查看专业版权益与方案");
        // Returns only after the plan list has loaded, with the clock stepping, so every test
        // starts from the loaded plans.
        shell.await("选择方案", Shell.CLOCK_STEP);
        return shell;
    }
}
