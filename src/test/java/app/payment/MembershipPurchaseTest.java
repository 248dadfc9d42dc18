/*
 * Runs the membership view model against a local test account server and a scripted payment task.
 * Setup signs in through the server, builds the view model from the app's component and waits for
 * the catalogue. Each test then calls purchase or restoreMembership, polls the view model's state
 * until a phase or message appears, and reads membership from the session's auth flow. teardown
 * clears the scripted pay result and stops the server.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.AccountState;
import account.CloudBaseLoginRequest;
import account.EntitlementChecker;
import account.FeatureType;
import account.MembershipCatalogState;
import account.SessionManager;
import accountserver.AccountServer;
import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.account.AccountComponent;
import com.alipay.sdk.app.PayTask;
import com.norvodor.idscan.Shell;
import java.util.HashMap;
import java.util.Map;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The membership purchase against the account server stand-in and the Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MembershipPurchaseTest {
    private AccountServer server;
    private SessionManager sessions;
    private MembershipPurchaseViewModel viewModel;
    private Activity activity;

    @Before
    public void signInAndOpenTheScreen() throws Exception {
        AndroidKeyStoreProvider.install();
        // installTrust is needed before any client call, because the login and catalogue requests
        // below all go to this local server.
        server = AccountServer.start().installTrust();
        AccountComponent graph = new AccountComponent(RuntimeEnvironment.getApplication());
        sessions = graph.sessionManagerProvider.get();
        // Clears any earlier login so that each test signs in afresh.
        sessions.resetLoginState();
        String cloudToken = server.cloudbaseSignIn("13800138000");
        // Exchanges the server's cloud sign-in token for an app session, blocking until login
        // completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(cloudToken, "test-device")), c));
        activity = Robolectric.buildActivity(Activity.class).create().get();
        viewModel = (MembershipPurchaseViewModel) graph.createViewModel(MembershipPurchaseViewModel.class, new SavedStateHandle());
        // Purchases need the catalogue, so the test waits until the service reports itself as
        // available.
        Shell.await("the catalogue", Shell.CLOCK_STEP, () -> catalog().serviceAvailable);
    }

    @After
    public void stopServer() {
        // Clears the scripted result so that it cannot leak into a later test.
        PayTask.nextResult = null;
        server.close();
    }

    @Test
    public void aPaidOrderConfirmedByTheServerMakesTheUserPro() {
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("memo", "");
        // PayTask returns this map on its next call, so the purchase proceeds as a paid order.
        PayTask.nextResult = paid;

        viewModel.purchase("pro_yearly", "ALIPAY", activity);
        Shell.await("the confirming phase", Shell.CLOCK_STEP, () -> state().phase == PurchasePhase.CONFIRMING);
        String message = state().message;
        // The order number follows the four-character label "订单号：", so +4 skips the label. Marking
        // the order paid on the server is what moves the confirming phase on to success.
        server.markPaid(message.substring(message.indexOf("订单号：") + 4));
        Shell.await("the paid phase", Shell.CLOCK_STEP, () -> state().phase == PurchasePhase.SUCCESS);

        assertTrue(account().membership.isProActive());
        EntitlementChecker entitlements = new EntitlementChecker(sessions);
        assertTrue(entitlements.isEnabled(FeatureType.TiledWatermark));
        // Pro membership must switch on the gated features as well as set the flag.
        assertTrue(entitlements.isEnabled(FeatureType.UnbrandedCopy));
    }

    /** The screen pays only through Alipay (its one payment method); WeChat is the view model's other channel. */
    @Test
    public void weChatNotInstalledSaysSoAndLeavesTheUserFree() {
        viewModel.purchase("pro_monthly", "WECHAT_PAY", activity);

        // The failure is reached without any server order being marked paid, so the user stays
        // free.
        Shell.await("the failed phase", Shell.CLOCK_STEP, () -> state().phase == PurchasePhase.FAILED);
        assertEquals("请先安装微信", state().message);
        assertFalse(account().membership.isProActive());
    }

    @Test
    public void restoreFindsAPaidOrder() {
        // The order is created and marked paid on the server alone, so only the restore call can
        // bring the membership to the client.
        server.markPaid(server.createOrder(account().user.id, "pro_monthly", "ALIPAY"));

        viewModel.restoreMembership();

        Shell.await("the restore", Shell.CLOCK_STEP, () -> "会员权益已同步".equals(state().message));
        assertTrue(account().membership.isProActive());
    }

    private PurchaseUiState state() {
        // Reads the current value of the flow on each call, so the await lambdas see updates.
        return viewModel.purchaseState.getValue();
    }

    private MembershipCatalogState catalog() {
        return viewModel.catalogState.getValue();
    }

    private AccountState account() {
        // Membership is read from the session manager's auth state, which is updated after a
        // confirmed payment or a restore.
        return sessions.authStateFlow.getValue();
    }
}
