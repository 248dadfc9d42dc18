/*
 * Runs copy making as a paying member against an account server started once for the class. The
 * test signs in, pays an order and signs in again, so the session's entitlements include unbranded
 * copies. It then seeds one ID card page, opens copy making and sets a long tiled watermark. The
 * shared sheet must carry no brand and show watermark ink in all four quarters of the card.
 * Seeding, opening, polling the saved setting and fetching the sheet all go through
 * CopyMakingScreenTest's static helpers.
 */
package app.certificate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.CloudBaseLoginRequest;
import account.FeatureType;
import account.SessionManager;
import accountserver.AccountServer;
import android.graphics.Bitmap;
import android.graphics.Color;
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
    /**
     * Shared by every test in the class; started before any application exists and closed once
     * after the last test.
     */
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
                // The order is paid only before the second sign-in, so that sign-in is the one
                // whose session includes the membership.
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
        // The text is entered by calling the field's change callback directly.
        Shell.firstOfKind(shell.host.rootNode(), "TextField").onValueChange.invoke("仅供办理证件复印使用其他用途无效");
        shell.dump();
        screen = shell.click("平铺");
        assertTrue(screen, screen.contains("Text \"复印件\""));
        // A length of 16 is the whole text, so the long watermark was saved without trimming.
        CopyMakingScreenTest.saved(app, group, saved -> saved.isEnabled && saved.style == WatermarkStyle.Tiled && saved.text.length() == 16);

        // The long text tiled: every quarter of the card carries some of it.
        Bitmap sheet = CopyMakingScreenTest.sharedSheet(app, shell);
        // One 85.6 x 54 mm card in the middle of the sheet, at 150 dots an inch.
        int cx = sheet.getWidth() / 2, cy = sheet.getHeight() / 2, w = 252 - 20, h = 159 - 20;
        // 85.6 mm at 150 dpi is 85.6 / 25.4 * 150, about 505 px, half of it 252; 54 mm is about
        // 319 px, half 159; 20 px less on each side keeps every quarter inside the card.
        for (int[] quarter : new int[][] {{cx - w, cy - h}, {cx, cy - h}, {cx - w, cy}, {cx, cy}}) {
            assertTrue(java.util.Arrays.toString(quarter), inked(sheet, quarter[0], quarter[1], w, h));
        }
    }

    /** Whether the watermark's gray lies on the blue card somewhere in the rectangle. */
    private static boolean inked(Bitmap sheet, int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                // The card's red channel is 40, so red above 60 is lighter than the card and can
                // only come from the watermark's gray.
                if (Color.red(sheet.getPixel(x, y)) > 60) {
                    return true;
                }
            }
        }
        return false;
    }
}
