/*
 * Tests two image edits on a repository over an in-memory Room database. A rotation submitted
 * through the edit queue turns only the page it names. Photos whose EXIF orientation is transpose
 * or transverse decode upright for preview.
 */
package app.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.room.Room;

import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.backup2.SyncCoroutine;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.document.JoinTransform;
import app.media.PreviewCache;
import com.wellenix.core.storage.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RotateEditTest {

    /**
     * Writes a small file under the cache directory, the place where releaseSource treats a
     * file-scheme image as the app's own copy; the three bytes are no real image, yet addPage
     * takes them.
     */
    private static File picked(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), "picked/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    @Test
    public void rotatingThroughTheEditQueueTurnsThatPageOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty and is gone after the test, so every page and group
        // comes from the calls below.
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        DocumentRepository repository = new DocumentRepository(context, database, database.getDocumentDao(),
                database.getCertificateGroupDao(), database.getWatermarkSettingsDao(), new MutexRunner(),
                new StorageJournal(context));
        File file = picked(context, "front.png");
        Document front = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file),
                DocumentType.IdCard, LayoutType.IdCard, null, Collections.emptyList(), c));
        File file2 = picked(context, "back.png");
        // Using the front page's group id puts both pages in one group, so the checks below can
        // show the rotation stays on the back page.
        Document back = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file2),
                DocumentType.IdCard, LayoutType.IdCard, front.groupId, Collections.emptyList(), c));
        // What RotateBatchAction submits for each selected page.
        Document turned = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getEditQueue()
                .submit(new SyncCoroutine(repository, back.id, new JoinTransform(13), null, 2), c));
        // Both the returned page and the one read back carry a quarter turn, π/2 radians.
        assertEquals(Math.PI / 2, turned.rotationAngle, 1e-9);
        Document storedBack = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(back.id, c));
        Document storedFront = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(front.id, c));
        assertEquals(Math.PI / 2, storedBack.rotationAngle, 1e-9);
        // The front page's angle stays null, not zero, because it was never edited.
        assertNull(storedFront.rotationAngle);
    }

    /** A photo stored sideways and mirrored (EXIF transpose or transverse) is previewed upright. */
    @Test
    public void mirroredSidewaysPhotosArePreviewedUpright() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stored 400 x 200, the left half red: transposed, red is on top; transversed, at the bottom.
        Bitmap stored = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        stored.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(stored).drawRect(0, 0, 200, 200, red);
        // Each row pairs an orientation with whether red is expected on top.
        int[][] cases = {{ExifInterface.ORIENTATION_TRANSPOSE, Color.RED}, {ExifInterface.ORIENTATION_TRANSVERSE, Color.BLUE}};
        for (int[] orientationAndTop : cases) {
            File file = new File(context.getCacheDir(), "exif" + orientationAndTop[0] + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                stored.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // Setting the tag and then saving rewrites the JPEG with that orientation.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientationAndTop[0]));
            exif.saveAttributes();
            // Traced with exifTransform's values, transpose mirrors and then turns 270°, which
            // moves the red left half to the right and then to the top. Transverse mirrors and
            // then turns 90°, which puts red at the bottom.
            Bitmap preview = PreviewCache.decodeSampled(file, 1600);
            // A width of 200 shows the 400 x 200 image came out turned to portrait.
            assertEquals(200, preview.getWidth());
            // The pixel at (100, 50) lies in the top half; comparing red with blue, rather than
            // testing for exact colors, allows for JPEG's changes to the pixels.
            int top = preview.getPixel(100, 50);
            assertEquals("orientation " + orientationAndTop[0] + ": " + Integer.toHexString(top),
                    orientationAndTop[1] == Color.RED, Color.red(top) > Color.blue(top));
        }
    }
}
