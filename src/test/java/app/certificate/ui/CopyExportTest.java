/*
 * Exercises the copy export building blocks directly, without the screens. PrintUtils writes PDFs
 * and renders sheet bitmaps from card bitmaps and their physical sizes. ShareEffectHandler turns a
 * list of files into a send-multiple chooser, and the album save inserts into a MediaStore
 * provider. The plain Android Application is used, so nothing here goes through the app's
 * component graph. MediaProvider keeps the inserted rows so this class and others that register it
 * can inspect what the save wrote.
 */
package app.certificate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.certificate.CertificateSizeMm;
import app.media.ScanCorners;
import app.pdf.PrintUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The copy exports' parts: PDF sheets, the share chooser and the album. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CopyExportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * 428 x 270 pixels keeps the 85.6 x 54 mm card ratio, filled with one blue so any pixel
     * sampled inside a card is exactly that color.
     */
    private static Bitmap card() {
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        return bitmap;
    }

    @Test
    public void pdfOfTwoPagesHasTwoA4Pages() throws Exception {
        CertificateSizeMm idCard = new CertificateSizeMm(85.6, 54.0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Two pages are asked for, and the callback gives every page index the same one card with
        // its size.
        PrintUtils.writePdf(2, out, index -> new kotlin.Pair<>(new ArrayList<>(List.of(card())), List.of(idCard)), 1, "由证件卡包生成", null, 10f, false,
                index -> List.of(true));
        String pdf = new String(out.toByteArray(), StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("/Count 2"));
        // 595 x 842 points is A4: 210 mm / 25.4 * 72 is about 595 and 297 mm about 842.
        assertTrue(pdf, pdf.contains("/MediaBox [0 0 595 842]"));
    }

    @Test
    public void freeCopiesCarryTheBrandAtTheFootOfEverySheet() {
        CertificateSizeMm idCard = new CertificateSizeMm(85.6, 54.0);
        List<Bitmap> cards = Arrays.asList(card(), card());
        List<CertificateSizeMm> sizes = Arrays.asList(idCard, idCard);
        // Rendered twice with the same cards and sizes, differing only in the brand text, so any
        // footer difference comes from the brand.
        Bitmap branded = PrintUtils.renderPages(cards, 1, sizes, 2, "由证件卡包生成", null, 10f, false, Collections.emptyList()).get(0);
        Bitmap plain = PrintUtils.renderPages(cards, 1, sizes, 2, null, null, 10f, false, Collections.emptyList()).get(0);
        // 1240 pixels is 210 mm at 150 dots an inch: 210 / 25.4 * 150 is about 1240.
        assertEquals(1240, branded.getWidth());
        // The two cards sit in the middle of the sheet; the brand is the only ink near its foot.
        assertEquals(Color.rgb(40, 90, 160), branded.getPixel(branded.getWidth() / 2, branded.getHeight() / 2 - 40));
        assertTrue(inkInFooter(branded));
        assertTrue(!inkInFooter(plain));
    }

    private static boolean inkInFooter(Bitmap sheet) {
        // Scans a 200 x 50 pixel band centred across the sheet, 80 to 30 pixels above its bottom;
        // any pixel that is not exactly white counts as ink.
        for (int y = sheet.getHeight() - 80; y < sheet.getHeight() - 30; y++) {
            for (int x = sheet.getWidth() / 2 - 100; x < sheet.getWidth() / 2 + 100; x++) {
                if (sheet.getPixel(x, y) != Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sharedImagesOpenOneSendMultipleChooser() throws Exception {
        // The files sit under cache/copy_share, which the FileProvider URI checked below maps
        // through its cache path.
        File dir = new File(app.getCacheDir(), "copy_share/test");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = new File(dir, "复印件_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                card().compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            files.add(file);
        }
        // The screen hands the handler its activity (LocalContext).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The handler is built on the activity, so its chooser is started from that activity and
        // appears in its shadow.
        new ShareEffectHandler(activity, new v0.P2_2(), 0).q(new ShareImages(files), null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/*", send.getType());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // File order is kept in the stream list, and the non-ASCII file name is percent-encoded in
        // the content URI.
        assertEquals("content://" + app.getPackageName() + ".fileprovider/cache/copy_share/test/" + Uri.encode("复印件_1.jpg"), uris.get(0).toString());
        // Without the read grant the receiving app could not open these content URIs.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void savingToTheAlbumInsertsAnImageIntoMediaStore() throws Exception {
        // Registers the stub under the MediaStore authority so the save's insert and update reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The JPEG's bytes: the first row's stream (a file descriptor's close needs java.io opened to Robolectric).
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The first insert gets id 1, so this is the URI of the save's row and its output stream
        // is this buffer.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), jpeg);
        Object uri = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ScanCorners.processImage(app, card(), "复印件_1", (E5.d_2) E5.d_2.wrap(c)));
        assertNotNull(uri);
        android.content.ContentValues row = MediaProvider.rows.get(0);
        assertEquals("复印件_1.jpg", row.getAsString("_display_name"));
        assertEquals("Pictures/证件卡包", row.getAsString("relative_path"));
        // update merges into the stored row, so is_pending reads 0 only if the save cleared it
        // after writing.
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        assertTrue(jpeg.size() > 0);
    }

    /** The media store's rows, as far as the album save uses them. */
    public static class MediaProvider extends android.content.ContentProvider {
        /**
         * Static so tests can read the rows after the calls; onCreate empties it, so each
         * setupContentProvider starts from no rows.
         */
        static final List<android.content.ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            rows.add(new android.content.ContentValues(values));
            // Ids are 1-based positions in rows: the first insert gets id 1, the second id 2.
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Maps the id back to index id - 1 and merges the new values into that row; an id with
            // no row throws.
            rows.get((int) android.content.ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}
