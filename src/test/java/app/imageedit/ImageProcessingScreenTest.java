/*
 * Drives the image-processing screen through the running app shell and reads the results back from
 * the app's own document repository. Each test seeds pages with addPage, opens the screen through
 * openImageProcessing, taps labels and then polls stored() until the write lands. Every check
 * therefore goes through the repository and not through screen state. The last test feeds a file
 * to the camera through a system property and goes through the capture path instead. clearCamera
 * resets that property after each test.
 */
package app.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.card.compose.DocumentSpec;
import app.certificate.CertificateSpec;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.Filter;
import app.certificate.LayoutType;
import app.media.PreviewCache;
import app.media.ScanCorners;
import app.ui.util.AppUtils;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import keystore.AndroidKeyStoreProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Image processing as the app links it (the detail's "图片处理": select, rotate, filter, crop, done) and the
 * edge_adjust route as a capture reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessingScreenTest {
    static {
        // Runs once at class load, before the instance fields below reach into the application's
        // component.
        AndroidKeyStoreProvider.install();
    }

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
    /**
     * This is the same repository instance the screens write through, so a stored() read sees
     * edits made by UI taps.
     */
    private final DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();

    /**
     * Writes a 400x300 solid-colour PNG under cache/picked/ and adds it as an IdCard page. Passing
     * null as the group gives the page its own group, and passing that page's groupId files a
     * second page into the same group.
     */
    private Document addPage(String name, String groupId) throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(200, 60, 40));
        File file = new File(app.getCacheDir(), "picked/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // runBlocking runs the suspend addPage call to completion on the test thread; the lambda's
        // second argument is the continuation it needs.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file),
                DocumentType.IdCard, LayoutType.IdCard, groupId, Collections.emptyList(), c));
    }

    /**
     * Re-reads the page from the repository on every call, so the await conditions poll fresh
     * records and not the Document captured at creation.
     */
    private Document stored(Document page) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(page.id, c));
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchecked, because stored() is called
            // inside await lambdas that cannot throw it.
            throw new AssertionError(e);
        }
    }

    /** Image processing of the group on the home list, its two pages shown and selected. */
    private static Shell openImageProcessing() {
        Shell shell = Shell.home();
        Shell.await("the group on the home list", () -> Shell.firstOfKind(shell.host.rootNode(), "Card") != null);
        shell.clickFirst("Card");
        shell.click("图片处理");
        // The wait needs both the "反面" label and a Check icon, so the shell does not click before
        // the page list is shown with its selection.
        Shell.await("the pages, all selected", () -> shell.dump().contains("\"反面\"") && shell.dump().contains("Icon [Check]"));
        return shell;
    }

    @Test
    public void selectedPagesAreRotatedFilteredAndCroppedFromTheDetailScreen() throws Exception {
        Document front = addPage("front", null);
        Document back = addPage("back", front.groupId);
        Shell shell = openImageProcessing();

        // Tapping the front takes it out of the selection: the batch touches the back only.
        shell.click("正面");
        shell.click("旋转");
        Shell.await("the rotation", () -> stored(back).rotationAngle != null);
        // One tap on "旋转" stores a quarter turn, π/2 radians, on each selected page.
        assertEquals(Math.PI / 2, stored(back).rotationAngle, 1e-9);
        assertNull(stored(front).rotationAngle);
        shell.click("滤镜");
        shell.click("灰度");
        Shell.await("the filter", () -> stored(back).appliedFilter == Filter.Grayscale);
        assertNull(stored(front).appliedFilter);

        // Crop: the page editor on the selected page; drag a corner and confirm.
        String screen = shell.click("裁剪");
        // The counter reads "1/1" because only the back page remains selected after the front was
        // tapped.
        assertTrue(screen, screen.contains("\"调整文档边缘\"") && screen.contains("\"1/1\""));
        Shell.await("the corners", () -> shell.host.draggable() != null);
        CropPoint dragged = new CropPoint(0.8f, 0.12f);
        CropPoint corner = ScanCorners.defaultCorners().get(1);
        // Drag coordinates are fractions of the image, so the pointer goes down exactly on default
        // corner 1 and ends at (0.8, 0.12).
        shell.host.drag((float) corner.x, (float) corner.y, 0.8f, 0.12f);
        shell.dump();
        shell.click("完成");
        Shell.await("the crop", () -> stored(back).cropCorners != null);
        // CropPoint is compared by value, so the stored corner must equal the drag target exactly.
        assertEquals(dragged, stored(back).cropCorners.get(1));
        assertNull(stored(front).cropCorners);
        // What the previews render from the stored page: the quad cut out at the card's proportions, turned.
        Document page = stored(back);
        CertificateSpec spec = DocumentSpec.forDocument(page);
        Bitmap render = AppUtils.transformBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), page.cropCorners,
                spec.rotationRadians(page.rotationAngle), page.appliedFilter, spec.getAspectRatio());
        // The aspect ratio is height over width; the 0.01 tolerance allows for rounding to whole
        // pixels.
        assertEquals(spec.getAspectRatio(), (double) render.getHeight() / render.getWidth(), 0.01);

        // Done ends the selection: a rotate then only asks for pages.
        Shell.await("the editor closed", () -> shell.host.draggable() == null && shell.dump().contains("\"完成\""));
        // The first "完成" leaves the selection mode, so the following "旋转" has no pages selected.
        shell.click("完成");
        shell.click("旋转");
        Shell.await("the prompt", () -> shell.dump().contains("请先选择要旋转的图片"));

        // The detail shows the back as rendered (cut out, turned, grey), the front as it was taken.
        shell.host.pressBack();
        String shown = "Image [" + render.getWidth() + "x" + render.getHeight() + "]";
        // Waits until an image of the rendered back page's exact size appears, while the front
        // still shows at its taken size of 400x300.
        screen = shell.await(shown);
        assertTrue(screen, screen.contains("Image [400x300]") && screen.contains("\"图片处理\""));
        // Samples the centre of the cached preview to confirm that the stored grayscale filter
        // reaches the preview as well.
        int pixel = PreviewCache.getOrCreatePreview(page, app.getFilesDir(), app.getCacheDir()).getPixel(render.getWidth() / 2, render.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
    }

    /** Cropping several pages goes page by page, each from its own corners ("使用原图" shows a page uncropped), saved together. */
    @Test
    public void cropEditorStepsThroughTheSelectedPagesAndSavesThemTogether() throws Exception {
        Document front = addPage("front", null);
        Document back = addPage("back", front.groupId);
        Shell shell = openImageProcessing();

        shell.click("裁剪");
        Shell.await("the first page's corners", () -> shell.host.draggable() != null);
        String screen = shell.click("使用原图");
        // "使用原图" keeps the page counter at 1/2, so it only switches the view and does not move on
        // to the next page.
        assertTrue(screen, screen.contains("\"1/2\"") && screen.contains("\"当前显示原图\""));
        // "自动切边" brings the corners back, so the drag that follows applies to the first page.
        shell.click("自动切边");
        CropPoint corner = ScanCorners.defaultCorners().get(1);
        shell.host.drag((float) corner.x, (float) corner.y, 0.8f, 0.12f);
        screen = shell.click("完成");
        // "完成" on a page that is not the last one moves on to the next page.
        assertTrue(screen, screen.contains("\"2/2\""));
        Shell.await("the second page's corners", () -> shell.host.draggable() != null);
        corner = ScanCorners.defaultCorners().get(3);
        shell.host.drag((float) corner.x, (float) corner.y, 0.2f, 0.85f);
        shell.dump();
        // Nothing is written while stepping through the pages; the back's corners are still null
        // before the final "完成".
        assertNull(stored(back).cropCorners);
        shell.click("完成");
        Shell.await("the saved crop", () -> stored(back).cropCorners != null);
        // Each page keeps the corner dragged on it, and only that one.
        assertEquals(new CropPoint(0.8f, 0.12f), stored(front).cropCorners.get(1));
        assertEquals(new CropPoint(0.2f, 0.85f), stored(back).cropCorners.get(3));
        // The back page's corner 1 was never dragged, so it must differ from the front's dragged
        // corner.
        assertNotEquals(stored(front).cropCorners.get(1), stored(back).cropCorners.get(1));
        Shell.await("the page list again", () -> shell.dump().contains("\"图片处理\"") && shell.host.draggable() == null);
    }

    /** The edge_adjust route as a capture reaches it: a corner dragged and confirmed, then done opens the detail. */
    @Test
    public void edgeAdjustRouteStoresTheDraggedCornersAndDoneOpensTheDetail() throws Exception {
        Bitmap picture = Bitmap.createBitmap(1000, 750, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(226, 224, 218));
        // A solid blue rectangle, columns 300 to 727 and rows 220 to 489, sits on a light
        // background and gives the capture a clear card-shaped region.
        for (int y = 220; y < 490; y++) {
            for (int x = 300; x < 728; x++) {
                picture.setPixel(x, y, Color.rgb(40, 92, 170));
            }
        }
        File shot = new File(app.getFilesDir(), "camera/shot.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera session reads this property for the image file, so the shot replaces a live
        // camera frame; clearCamera removes it again after the test.
        System.setProperty(scan.CameraSession.CAMERA_IMAGE_PROPERTY, shot.getPath());
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        Shell shell = Shell.home();
        shell.click("扫描");
        shell.click("银行卡");
        shell.click("开始智能扫描");
        // Advances the main looper by 100 ms so the camera screen can settle before its controls
        // are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        i1.k_2.Node bar = shell.host.find("从相册选择").parent.parent;
        // The control is found by layout position, as the first IconButton under the second child
        // of the bar that holds "从相册选择", and its click action is invoked directly.
        Shell.firstOfKind(bar.children.get(1), "IconButton").clickAction().invoke();
        Shell.await("the edge adjust route with the detected corners", () -> shell.host.draggable() != null);

        // A dragged corner stays pending across "使用原图" and back, and confirming stores it.
        CropPoint dragged = new CropPoint(0.75f, 0.27f);
        // The pointer goes down at the image's top-right end, nearest the detected top-right corner.
        shell.host.drag(1f, 0f, 0.75f, 0.27f);
        shell.dump();
        String screen = shell.click("使用原图");
        // While the original is shown there are no corners to drag.
        assertTrue(screen, screen.contains("\"当前显示原图\"") && shell.host.draggable() == null);
        screen = shell.click("自动切边");
        assertTrue(screen, shell.host.draggable() != null);
        shell.click("完成");
        // A bank card has its back to come: the question, and the card finished with its front.
        shell.await("继续添加页面？");
        shell.click("完成证件");
        Shell.await("the document detail", () -> shell.dump().contains("\"图片处理\""));
        java.util.List<model.DocumentEntity> pages = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getPageDao().getAll(c));
        Document page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(pages.get(0).id, c));
        // The corner dragged before "使用原图" survived the switch back and was saved when "完成"
        // confirmed it.
        assertEquals(dragged, page.cropCorners.get(1));
    }

    @After
    public void clearCamera() {
        // Clears the camera image property so a later test in the same JVM does not read this
        // shot.
        System.clearProperty(scan.CameraSession.CAMERA_IMAGE_PROPERTY);
    }
}
