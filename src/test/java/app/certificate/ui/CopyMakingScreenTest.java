/*
 * Tests copy making through the UI from the home list, and the detail screen's PDF, image and
 * album exports. Each test seeds pages into the document repository as the import would and opens
 * the screen with openCopyMaking. It then checks either the watermark repository's saved setting,
 * polled because saving runs off the main thread, or the files behind the chooser intent, read
 * back from the cache dir. ShadowPdfPages holds PDF writing behind a latch so a test can look at
 * the screen mid-export. CopyMakingProTest also uses the static helpers.
 */
package app.certificate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.ItemType;
import app.certificate.LayoutType;
import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Copy making reached from the home list (watermark editor, template, exports), and the detail's PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CopyMakingScreenTest.ShadowPdfPages.class)
public class CopyMakingScreenTest {
    static {
        AndroidKeyStoreProvider.install();
    }

    /**
     * The seeded card's solid color; isCard and the Pro test's ink check tell it apart from paper
     * and watermark.
     */
    private static final int CARD = Color.rgb(40, 90, 160);

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();

    /** A page of a new group, a card-sized picture, added as the import does. */
    private Document seed(DocumentType type, LayoutType layout) throws Exception {
        return seed(app, type, layout, null);
    }

    /** A page added to the group (a new group when groupId is null). */
    static Document seed(IdScanApplication app, DocumentType type, LayoutType layout, String groupId) throws Exception {
        DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();
        // Every seed writes this same cache file, so all seeded pages carry one identical 428 x
        // 270 card picture.
        File file = new File(app.getCacheDir(), "picked/card.jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(CARD);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The returned page's groupId is what a later seed passes to land in the same group.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.addPage(Uri.fromFile(file), type, layout, groupId, Collections.emptyList(), c));
    }

    /** The copy-making screen of the only group: home list, its detail, then "复印件". */
    static Shell openCopyMaking(Document group) throws InterruptedException {
        Shell shell = Shell.home();
        shell.await(group.name);
        // clickFirst opens the first Card on the home list, so the seeded group has to be the
        // first one there.
        shell.clickFirst("Card");
        shell.click("复印件");
        // The pages are loaded once their preview shows.
        shell.await("Image [");
        return shell;
    }

    /** The chooser the screen starts once the export, run off the main thread, is done. */
    private static Intent chooser(Shell shell) {
        Intent[] chooser = new Intent[1];
        // Polls the activity's shadow; the assignment inside the condition keeps the intent that
        // ended the wait.
        Shell.await("the chooser", () -> (chooser[0] = shadowOf(shell.activity).getNextStartedActivity()) != null);
        return chooser[0];
    }

    /** The group's saved copy watermark once it is as expected (the screen saves off the main thread). */
    static WatermarkSettings saved(IdScanApplication app, Document group, Predicate<WatermarkSettings> expected) throws InterruptedException {
        app.backup2.WatermarkSettingRepository settings = ((AccountComponent) app.c()).watermarkSettingRepositoryProvider.get();
        WatermarkSettings saved = null;
        // Up to 100 reads, the first at once and the rest 50 ms apart, about 5 s in all; the loop
        // stops at the first read that matches.
        for (int i = 0; i < 100 && (saved == null || !expected.test(saved)); i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.findTargetValue(group.groupId, ItemType.CopyPage, c));
        }
        // On timeout the message shows the last setting read, or null if nothing was saved.
        assertTrue(String.valueOf(saved), saved != null && expected.test(saved));
        return saved;
    }

    @Test
    public void singleWatermarkIsKeptForTheGroupAndTiledAsksForPro() throws Exception {
        Document group = seed(DocumentType.IdCard, LayoutType.IdCard);
        Shell shell = openCopyMaking(group);
        String screen = shell.click("添加水印");
        // A free user sees the Pro label in the editor.
        assertTrue(screen, screen.contains("启用水印") && screen.contains("专业版功能"));

        Shell.firstOfKind(shell.host.rootNode(), "TextField").onValueChange.invoke("仅供办证使用");
        shell.dump();
        shell.click("单条");
        // Waits until both the text and the single style are stored.
        saved(app, group, saved -> saved.isEnabled && saved.style == WatermarkStyle.Single && saved.text.equals("仅供办证使用"));

        // A free user's tiled watermark is refused (the saved one stays) and the upgrade opens.
        screen = shell.click("平铺");
        assertTrue(screen, screen.contains("专业版会员"));
        // The style is still Single after the refused tiled click.
        saved(app, group, saved -> saved.style == WatermarkStyle.Single);

        // Back on the detail and into the copy screen again: the group's watermark is read back.
        shell.host.pressBack();
        shell.dump();
        shell.click("返回");
        shell.click("复印件");
        shell.await("\"仅供办证使用\"");
    }

    @Test
    public void aLegacyCopyWatermarkIsMovedToTheGroupAsTheStartTaskDoes() throws Exception {
        Document group = seed(DocumentType.IdCard, LayoutType.IdCard);
        // Saved before version 2: font size 40 becomes 22, opacity is held to 0.8.
        app.getSharedPreferences("watermark_settings", 0).edit()
                .putString("copy_page:" + group.groupId, "{\"isEnabled\":true,\"text\":\"旧水印\",\"fontSize\":40.0,\"opacity\":0.95}").commit();
        // The legacy setting sits under copy_page:<groupId> in the watermark_settings preferences;
        // applyWatermarkToAll is called directly, the step the app's start task runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.documentStore.applyWatermarkToAll(c));
        // Any saved value is accepted here; its fields are checked one by one below.
        WatermarkSettings moved = saved(app, group, saved -> true);
        assertEquals("旧水印", moved.text);
        assertEquals(22f, moved.fontSize, 0f);
        assertEquals(0.8f, moved.opacity, 0f);

        Shell shell = openCopyMaking(group);
        shell.await("\"旧水印\"");
    }

    @Test
    public void pdfExportSharesOneA4Pdf() throws Exception {
        Document group = seed(DocumentType.IdCard, LayoutType.IdCard);
        Shell shell = openCopyMaking(group);
        // A free user's copy carries the brand.
        assertTrue(shell.dump(), shell.dump().contains("\"由证件卡包生成\""));

        // A latch of one holds nativeWriteTo until countDown, keeping the export in progress while
        // the screen is dumped.
        ShadowPdfPages.gate = new CountDownLatch(1);
        shell.click("分享");
        String screen = shell.click("导出PDF");
        // While the PDF is written the share button is disabled: one export at a time.
        assertTrue(screen, screen.contains("Button disabled") && screen.contains("CircularProgressIndicator"));
        // A counted-down latch stays open, so later writes in this test go straight through.
        ShadowPdfPages.gate.countDown();

        Intent chooser = chooser(shell);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        String name = uri.getLastPathSegment();
        // The URI's last segment is the file's name, so the PDF is read straight from the cache
        // dir's root.
        assertTrue(uri.toString(), uri.toString().startsWith("content://" + app.getPackageName() + ".fileprovider/cache/copy_") && name.endsWith(".pdf"));
        String pdf = new String(Files.readAllBytes(new File(app.getCacheDir(), name).toPath()), StandardCharsets.US_ASCII);
        // One ID card page fits on one A4 page.
        assertTrue(pdf, pdf.contains("/Count 1") && pdf.contains("/MediaBox [0 0 595 842]"));
        // The share label returning shows the export finished and the button is back.
        shell.await("\"分享\"");
    }

    /** The copy screen of a new group of two pages, the template chosen. */
    private Shell twoPagesWithTemplate(String template) throws Exception {
        Document front = seed(DocumentType.IdCard, LayoutType.IdCard);
        // Joins the first page's group, making a group of two pages.
        seed(app, DocumentType.IdCard, LayoutType.IdCard, front.groupId);
        Shell shell = openCopyMaking(front);
        shell.click("模板");
        shell.click(template);
        return shell;
    }

    @Test
    public void sharedImagesOfTheSingleTemplateAreOneJpegPerPage() throws Exception {
        // In the await below, splitting on " Card\n" gives three pieces for two card nodes, and
        // three pieces on "Image [" mean two images.
        Shell shell = twoPagesWithTemplate("单张");
        // The preview shows the pages the export makes: a page card a side, one card on each.
        Shell.await("two page cards", () -> shell.dump().split(" Card\n", -1).length == 3 && shell.dump().split("Image \\[", -1).length == 3);
        shell.click("分享");
        shell.click("分享图片");

        Intent chooser = chooser(shell);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        java.util.ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        for (Uri uri : uris) {
            // content://<pkg>.fileprovider/cache/copy_share/<uuid>/<name>.jpg
            File file = new File(app.getCacheDir(), uri.getPath().substring("/cache/".length()));
            // The path after /cache/ is relative to the cache dir, the prefix the FileProvider
            // maps to it.
            byte[] jpeg = Files.readAllBytes(file.toPath());
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertTrue(uri.toString(), uri.getPath().startsWith("/cache/copy_share/") && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        }
    }

    /** The one sheet that 分享图片 shares, decoded. */
    static Bitmap sharedSheet(IdScanApplication app, Shell shell) {
        shell.click("分享");
        shell.click("分享图片");
        Intent send = chooser(shell).getParcelableExtra(Intent.EXTRA_INTENT);
        java.util.ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        // Exactly one sheet is expected; decodes the file its single URI points to.
        return BitmapFactory.decodeFile(new File(app.getCacheDir(), uris.get(0).getPath().substring("/cache/".length())).getPath());
    }

    @Test
    public void theSideBySideTemplateIsARowOfCardsAtTheirSize() throws Exception {
        Shell shell = twoPagesWithTemplate("横向并排");
        // Both cards appear as 428 x 270 images one after the other inside a Row.
        Shell.await("a row of the two cards", () -> java.util.regex.Pattern.compile("Row\\n *Image \\[428x270\\].*\\n *Image \\[428x270\\]").matcher(shell.dump()).find());

        // Across the middle of the sheet (150 dots an inch): two 85.6 mm cards, 10 mm apart.
        Bitmap sheet = sharedSheet(app, shell);
        java.util.List<Integer> edges = new java.util.ArrayList<>();
        // Walks the middle row of pixels and records each x where card and non-card switch; two
        // cards give four edges.
        for (int x = 1; x < sheet.getWidth(); x++) {
            if (isCard(sheet.getPixel(x, sheet.getHeight() / 2)) != isCard(sheet.getPixel(x - 1, sheet.getHeight() / 2))) {
                edges.add(x);
            }
        }
        assertEquals(edges.toString(), 4, edges.size());
        // 85.6 mm at 150 dpi is 85.6 / 25.4 * 150, about 505.5 px, so 506 within 3; the 10 mm gap
        // is 10 / 25.4 * 150, about 59 px.
        assertEquals(506, edges.get(1) - edges.get(0), 3);
        assertEquals(59, edges.get(2) - edges.get(1), 3);
        assertEquals(506, edges.get(3) - edges.get(2), 3);
    }

    private static boolean isCard(int pixel) {
        // The card (40, 90, 160) has blue 120 above red, while white paper has none, so a margin
        // of 60 splits them.
        return Color.blue(pixel) > Color.red(pixel) + 60;
    }

    @Test
    public void theMergedTemplatePreviewsTheWholeA4Sheet() throws Exception {
        Document group = seed(DocumentType.IdCard, LayoutType.IdCard);
        Shell shell = openCopyMaking(group);
        String screen = shell.click("模板");
        assertTrue(screen, screen.contains("选择模板") && screen.contains("横向并排"));
        // The merged preview is the whole sheet: 297 mm at 150 dpi is 1753.9 px, which gives 1753
        // rows.
        shell.click("上下合并");
        // 150 dots an inch on 210 x 297 mm.
        shell.await("Image [1240x1753] desc=\"上下合并预览\"");
    }

    @Test
    public void savingToTheAlbumReportsTheSavedCount() throws Exception {
        Document group = seed(DocumentType.IdCard, LayoutType.IdCard);
        // The stub provider is registered before the screen opens; its first insert gets id 1,
        // whose output stream is the buffer below.
        org.robolectric.Robolectric.setupContentProvider(CopyExportTest.MediaProvider.class, android.provider.MediaStore.AUTHORITY);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), jpeg);
        Shell shell = openCopyMaking(group);
        shell.click("分享");
        shell.click("保存到相册");
        // One page gives one copy saved.
        shell.await("已保存 1 张复印件到相册");
        assertEquals(1, CopyExportTest.MediaProvider.rows.size());
        assertTrue(jpeg.size() > 0);
    }

    @Test
    public void aDocumentWithoutAPhysicalSizeIsNotExported() throws Exception {
        Document group = seed(DocumentType.Other, LayoutType.Other);
        seed(app, DocumentType.Other, LayoutType.Other, group.groupId);
        Shell shell = openCopyMaking(group);
        // Two pages without a size share a sheet of two cells, the spacing taken from the cells.
        shell.click("模板");
        shell.click("纵向排列");
        // One page card holding two images means both pages share a single sheet.
        Shell.await("one page card", () -> shell.dump().split(" Card\n", -1).length == 2 && shell.dump().split("Image \\[", -1).length == 3);
        shell.click("分享");
        shell.click("导出PDF");
        // The export is refused because this type has no physical size.
        shell.await("当前文档没有固定物理尺寸，不能制作复印件");
        // Nothing was shared, and no copy_ file was left in the cache.
        assertEquals(null, shadowOf(shell.activity).getNextStartedActivity());
        assertEquals(0, app.getCacheDir().list((dir, file) -> file.startsWith("copy_")).length);
    }

    @Test
    public void theDetailSharesThePdfAndImagesAndSavesToTheAlbum() throws Exception {
        Document front = seed(DocumentType.IdCard, LayoutType.IdCard);
        Document back = seed(app, DocumentType.IdCard, LayoutType.IdCard, front.groupId);
        Shell shell = Shell.home();
        shell.await(front.name);
        shell.clickFirst("Card");
        // The pages are loaded once their images show.
        shell.await("Image [");

        shell.click("分享 PDF");
        Intent chooser = chooser(shell);
        // The chooser's title is the button's label.
        assertEquals("分享 PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        String uri = send.getParcelableExtra(Intent.EXTRA_STREAM).toString();
        String prefix = "content://" + app.getPackageName() + ".fileprovider/cache/";
        assertTrue(uri, uri.startsWith(prefix + "cert_") && uri.endsWith(".pdf"));
        // Both pages of the card on one sheet.
        File pdf = new File(app.getCacheDir(), uri.substring(prefix.length()));
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text, text.contains("/Count 1"));

        // The images: one JPEG a page, named after the page, shared together.
        shell.click("分享证件");
        chooser = chooser(shell);
        assertEquals("分享证件", chooser.getStringExtra(Intent.EXTRA_TITLE));
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        java.util.List<android.os.Parcelable> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, images.size());
        // The image URIs end with each page's id, front before back.
        assertTrue(images.toString(), images.get(0).toString().endsWith(front.id + ".jpg") && images.get(1).toString().endsWith(back.id + ".jpg"));

        // The album: each page's preview saved, and the count shown.
        org.robolectric.Robolectric.setupContentProvider(CopyExportTest.MediaProvider.class, android.provider.MediaStore.AUTHORITY);
        // The detail saves two images, so output streams are registered for rows 1 and 2.
        for (int row = 1; row <= 2; row++) {
            shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/" + row), new java.io.ByteArrayOutputStream());
        }
        shell.click("保存到相册");
        shell.await("已保存 2 张图片到相册");
    }

    /** The host's PDF pages, written only once the test opens the gate. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfPages extends host.ShadowPdfDocument {
        /**
         * Open by default with a count of zero, so tests that never set it write PDFs at once;
         * static so the test and the shadow share it.
         */
        static CountDownLatch gate = new CountDownLatch(0);

        @Implementation
        @Override
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            try {
                // Blocks the writing thread until the test counts down; an interrupt is rethrown
                // as IOException, the method's only checked failure.
                gate.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            super.nativeWriteTo(document, out, chunk);
        }
    }
}
