/*
 * Drives the scan flow end to end under Robolectric. Each test sets the camera permission before
 * startScan, because the screen asks for it on entry. Where a shot is needed, it also writes a
 * picture file and puts its path in a system property. It then walks the UI through Shell clicks
 * and checks the screen's text dump and the pages the document repository holds. The helpers build
 * synthetic PNGs, answer the gallery picker and read the repository's first emitted list. The
 * property is cleared after every test so one test's camera picture never reaches the next.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.certificate.PageSide;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import keystore.AndroidKeyStoreProvider;
import scan.CameraSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Capture from the scan tab: a kind chosen on the grid, "开始智能扫描", then the permission screen or
 * the camera; a picture taken or picked there is saved as a page and goes on to edge adjustment.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureScreenTest {
    /**
     * Permission name used both to grant and to deny through the Robolectric application shadow.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    static {
        // Registers the provider when the class loads, ahead of every test in it.
        AndroidKeyStoreProvider.install();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearCamera() {
        // The path set by cameraSeesACard is what the camera delivers; clearing it keeps a card
        // picture from one test out of the following ones.
        System.clearProperty(CameraSession.CAMERA_IMAGE_PROPERTY);
    }

    /** From the home through the scan tab's grid to the camera route; the entry's own request is answered. */
    private static Shell startScan(String kind) {
        Shell shell = Shell.home();
        shell.click("扫描");
        // kind is the grid label; it decides the page count and layout chips the camera screen
        // starts with.
        shell.click(kind);
        shell.click("开始智能扫描");
        // The screen asks for the permission a frame after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shell;
    }

    /** A 1000 x 750 picture on a plain background, with an ID-card sized card in it or not. */
    private static byte[] picture(boolean withCard) {
        Bitmap bitmap = Bitmap.createBitmap(1000, 750, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(226, 224, 218));
        if (withCard) {
            // The card spans x 300..727 and y 220..489, a 428 x 270 block whose ratio 1.585
            // matches 85.6 / 54 mm, in dark blue against a light gray for strong contrast.
            for (int y = 220; y < 490; y++) {
                for (int x = 300; x < 728; x++) {
                    bitmap.setPixel(x, y, Color.rgb(40, 92, 170));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the card's edges reach the screen
        // exactly as drawn.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private List<Document> pages() throws InterruptedException {
        // The cast of app.c() to AccountComponent works only while IdScanApplication is the test
        // application.
        DocumentRepository repository = ((AccountComponent) ((IdScanApplication) app).c()).documentRepositoryProvider.get();
        // Blocks until observeDocuments emits once and returns that first list, a snapshot rather
        // than a live view; pages saved after this call are not in it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(repository.observeDocuments(), continuation));
    }

    /** The user picks uri in the picker the screen launched. */
    private static void pick(Uri uri) {
        // Exactly one launch is expected, so a picker left open by an earlier click fails here
        // instead of being answered by mistake.
        assertEquals(1, c.h_2.launched().size());
        c.h_2.launched().get(0).answer(uri);
    }

    private Uri inGallery(String name, byte[] bytes) {
        // The URI only needs the shape of a media document URI; its content comes from the
        // supplier below, which builds a fresh stream on every open so the screen may read it more
        // than once.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    @Test
    public void deniedShowsThePermissionScreenWhoseSettingsGrantOpensTheCamera() {
        // Denied before startScan so the request made on entry is refused.
        shadowOf(app).denyPermissions(CAMERA);
        Shell shell = startScan("身份证");
        String screen = shell.dump();
        // Asked on entry and refused: the screen now points to the system settings.
        assertTrue(screen, screen.contains("相机权限已关闭") && screen.contains("从相册导入"));
        // The flag in the camera_permission preferences shows the request was really made on
        // entry.
        assertTrue(app.getSharedPreferences("camera_permission", 0).getBoolean("requested", false));
        // The gallery is still offered: its picker opens, and backing out of it leaves the screen as it was.
        shell.click("从相册导入");
        // A null answer is the picker being cancelled.
        pick(null);
        assertTrue(shell.dump().contains("相机权限已关闭"));

        shell.click("前往系统设置");
        // The settings intent is started from the activity, so it is read from the activity's
        // shadow rather than the application's.
        Intent settings = shadowOf(shell.activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());

        // Granted there, then back in the app: the camera shows.
        shell.controller.pause().stop();
        shadowOf(app).grantPermissions(CAMERA);
        shell.controller.restart().resume();
        screen = shell.dump();
        // An ID card has two sides, so the counter starts at 1/2 and the title names the front;
        // the PreviewView entry is the camera preview inside an AndroidView.
        assertTrue(screen, screen.contains("扫描身份证 · 正面") && screen.contains("1/2") && screen.contains("AndroidView [preview.PreviewView"));
    }

    /** The camera delivers a picture with a card in it. */
    private void cameraSeesACard() throws IOException {
        // Only the file's path is handed over, through the property, not its bytes.
        File shot = new File(app.getFilesDir(), "camera/shot.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(picture(true));
        }
        System.setProperty(CameraSession.CAMERA_IMAGE_PROPERTY, shot.getPath());
    }

    /** The shutter (the unlabelled button beside the gallery one), then the page's edge adjust. */
    private static String shoot(Shell shell) {
        // Found from the gallery button's label: two parents up is the bottom bar, and the shutter
        // sits in its second child, so a change to that bar's nesting breaks this lookup.
        i1.k_2.Node bar = shell.host.find("从相册选择").parent.parent;
        Shell.firstOfKind(bar.children.get(1), "IconButton").clickAction().invoke();
        // Returns the screen text at the moment the edge adjust title appears.
        return shell.await("调整文档边缘");
    }

    @Test
    public void captureWithTheChosenLayoutSavesThePageAndGoesToEdgeAdjust() throws IOException, InterruptedException {
        cameraSeesACard();
        shadowOf(app).grantPermissions(CAMERA);
        Shell shell = startScan("护照");
        String screen = shell.dump();
        // Before any chip is clicked a passport shows 1/1 with 双页 offered; clicking 单页 raises the
        // limit to 10.
        assertTrue(screen, screen.contains("扫描护照 · 第1页") && screen.contains("1/1") && screen.contains("双页"));
        // Before the first page the layout chips choose the passport's single-page layout, of up to ten pages.
        screen = shell.click("单页");
        assertTrue(screen, screen.contains("1/10"));

        shoot(shell);
        // The single saved page carries both the chosen kind and the layout picked on the chip.
        List<Document> pages = pages();
        assertEquals(1, pages.size());
        assertEquals(DocumentType.Passport, pages.get(0).type);
        assertEquals(LayoutType.PassportSingle, pages.get(0).layoutType);
    }

    /** An ID card's front, then its back in the same flow; the back is its last page, so 完成 finishes it. */
    @Test
    public void idCardFrontThenBackInOneFlow() throws IOException, InterruptedException {
        cameraSeesACard();
        shadowOf(app).grantPermissions(CAMERA);
        Shell shell = startScan("身份证");
        shoot(shell);
        shell.click("完成");
        shell.await("继续添加页面？");
        // 完成 on the front asks whether to add pages; 继续扫描 brings back the camera on the back side.
        shell.click("继续扫描");
        String screen = shell.await("扫描身份证 · 反面");
        assertTrue(screen, screen.contains("2/2"));
        screen = shoot(shell);
        assertTrue(screen, screen.contains("2/2"));
        shell.click("完成");
        // The detail of the one document, with its two pages.
        shell.await("身份证信息");
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // matches: two occurrences of the description mean both page images show.
        Shell.await("the two pages' images", () -> shell.dump().split("desc=\"身份证\"", -1).length - 1 == 2);
        List<Document> pages = pages();
        assertEquals(2, pages.size());
        // Pages come back in capture order, front first.
        assertEquals(PageSide.Front, pages.get(0).side);
        assertEquals(PageSide.Back, pages.get(1).side);
    }

    /** A 户口本 of many pages goes on to a third; after 返回 from edge adjust the camera names the page the next shot becomes. */
    @Test
    public void householdRegisterGoesOnToAThirdPage() throws IOException, InterruptedException {
        cameraSeesACard();
        shadowOf(app).grantPermissions(CAMERA);
        Shell shell = startScan("户口本");
        // 多页 picks the many-page layout, whose limit of ten shows in the counter.
        shell.click("多页");
        shoot(shell);
        shell.click("完成");
        shell.await("继续添加页面？");
        shell.click("继续扫描");
        shell.await("2/10");
        shoot(shell);
        // 返回 from the second page's edge adjust returns to a camera that already names page 3,
        // though only two pages are saved.
        String screen = shell.click("返回");
        assertTrue(screen, screen.contains("扫描户口本 · 第3页") && screen.contains("3/10"));
        screen = shoot(shell);
        assertTrue(screen, screen.contains("3/10"));
        shell.click("完成");
        shell.await("继续添加页面？");
        // One camera under each edge adjust: 继续扫描 then 返回 reaches the kind grid.
        shell.click("继续扫描");
        shell.await("4/10");
        // 返回 from the camera opened for a fourth page leaves the flow with no shot taken, so three
        // pages stay saved.
        assertTrue(shell.click("返回").contains("开始智能扫描"));
        assertEquals(3, pages().size());
    }

    /**
     * No card found: the page is saved all the same and edge adjust starts from its default corners. A 驾驶证 has one
     * page, so after 返回 the camera stays on it.
     */
    @Test
    public void galleryPictureWithoutACardOpensEdgeAdjustWithTheDefaultCornersAndIsSaved() throws InterruptedException {
        shadowOf(app).grantPermissions(CAMERA);
        Shell shell = startScan("驾驶证");

        // picture(false) has no card, so detection fails and the message below is shown.
        shell.click("从相册选择");
        pick(inGallery("wall.png", picture(false)));
        shell.await("自动识别失败，请拖动四角贴住证件");
        // The corner editor counts as shown once a draggable node exists.
        Shell.await("the corner editor", () -> shell.host.draggable() != null);
        List<Document> pages = pages();
        assertEquals(1, pages.size());
        // A page saved without detected corners has null crop corners.
        assertNull(pages.get(0).cropCorners);
        String screen = shell.click("返回");
        assertTrue(screen, screen.contains("扫描驾驶证 · 第1页") && screen.contains("1/1"));
    }

    @Test
    public void aTapOnThePreviewShowsTheFocusMarkerUntilShortlyAfterFocusing() {
        shadowOf(app).grantPermissions(CAMERA);
        Shell shell = startScan("身份证");
        // The Canvas count before the tap is the baseline, so the marker shows up as one extra
        // Canvas node.
        int canvases = canvases(shell.dump());
        View preview = (View) Shell.firstOfKind(shell.host.rootNode(), "AndroidView").extra;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and spot make a tap at (100, 200) in the preview's
        // coordinates.
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 200, 0));
        // The marker is drawn at the tap; it goes 1.2 s after focusing answered.
        assertEquals(canvases + 1, canvases(shell.dump()));
        // At 1000 ms the marker is still drawn; after another 300 ms, 1300 ms in all, it is gone,
        // which brackets the 1.2 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(canvases + 1, canvases(shell.dump()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(canvases, canvases(shell.dump()));
    }

    private static int canvases(String screen) {
        // Same counting as for descriptions: "a Canvas b Canvas" splits into three pieces, giving
        // 2.
        return screen.split("Canvas", -1).length - 1;
    }
}
