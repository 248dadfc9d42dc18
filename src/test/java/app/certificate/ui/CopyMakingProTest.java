package app.certificate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.CloudBaseLoginRequest;
import account.FeatureType;
import account.SessionManager;
import accountserver.AccountServer;
import app.account.AccountComponent;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.certificate.WatermarkStyle;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copy making for a Pro member: no brand on the copy, and the tiled watermark is kept. */
@RunWith(RobolectricTestRunner.class)
public class CopyMakingProTest {
    private static AccountServer SERVER;

    /** The account API, before the first application. */
    @BeforeClass
    public static void startTheServer() throws Exception {
        SERVER = Shell.startServer();
    }

    @AfterClass
    public static void stopTheServer() {
        SERVER.close();
    }

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();

    @Test
    public void aProCopyIsUnbrandedAndKeepsTheTiledWatermark() throws Exception {
        // The key store from Robolectric's class loader (the one installed around BeforeClass sees no application).
        AndroidKeyStoreProvider.install();
        AccountComponent graph = (AccountComponent) app.c();
        SessionManager sessions = graph.sessionManagerProvider.get();
        String phone = "13800138201";
        // Signed in, an order paid, signed in again: the session carries the membership.
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                SERVER.markPaid(SERVER.createOrder(SERVER.userIdForPhone(phone), "pro_monthly", "ALIPAY"));
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(SERVER.cloudbaseSignIn(phone), "test-device")), c));
        }
        assertTrue(graph.entitlementCheckerProvider.get().isEnabled(FeatureType.UnbrandedCopy));

        Document group = CopyMakingScreenTest.seed(app, DocumentType.IdCard, LayoutType.IdCard, null);
        Shell shell = CopyMakingScreenTest.openCopyMaking(group);
        assertFalse(shell.dump(), shell.dump().contains("由证件卡包生成"));

        String screen = shell.click("添加水印");
        assertFalse(screen, screen.contains("专业版功能"));
        screen = shell.click("平铺");
        assertTrue(screen, screen.contains("制作复印件"));
        CopyMakingScreenTest.saved(app, group, saved -> saved.isEnabled && saved.style == WatermarkStyle.Tiled);
    }
}
