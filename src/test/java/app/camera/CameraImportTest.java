/*
 * Sets up a DocumentRepository on an in-memory database and a CertificateViewModel whose route
 * names id_card. It feeds the view model a PNG with a rectangle of one colour on a background of
 * another. Each test sends a picture in, runs the main looper until the ui state stops saving, and
 * takes the first screen message from the view model's events. assertSavedAroundTheCard checks
 * that message against the single page stored in its group, including that the four crop corners
 * lie within 0.01 of the rectangle's edges. Temporary cache files for detection and capture must
 * be gone afterwards.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import app.account2.CaptureTask;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.certificate.DocumentType;
import com.wellenix.core.storage.db.AppDatabase;
import privacy.PrivacyPolicy;
import cameraprovider.CameraProvider;
import preview.PreviewView;
import scan.CameraSession;
import scan.CameraStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The camera's two ways in, as the screen starts them: a picture picked from the gallery
 * (importImage with IMPORT_ALBUM) and one taken through the camera stand-in (CaptureTask); each is
 * checked for a card, saved as a page of the database and handed on to edge adjustment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraImportTest {
    private static final int BACKGROUND = Color.rgb(226, 224, 218);
    private static final int CARD = Color.rgb(40, 92, 170);
    // An ID card (85.6 x 54 mm) at 5 px a millimetre, off centre in a 1000 x 750 picture.
    private static final int LEFT = 300, TOP = 220, RIGHT = 728, BOTTOM = 490;

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase database;
    private DocumentRepository repository;
    private CertificateViewModel viewModel;

    @Before
    public void openCamera() {
        // Corner detection runs only after the privacy policy was accepted.
        context.getSharedPreferences("privacy_policy", 0).edit().putBoolean("privacy_accepted_v3", true).commit();
        // A new in-memory database is built for each test, and close() shuts it after clearing the
        // view model.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        repository = new DocumentRepository(context, database, database.getDocumentDao(),
                database.getCertificateGroupDao(), database.getWatermarkSettingsDao(), new MutexRunner(), new StorageJournal(context));
        PrivacyPolicy privacy = new PrivacyPolicy(context);
        Map<String, Object> route = new HashMap<>();
        route.put("certificateType", "id_card");
        // The saved state carries certificateType id_card, which the review message is later
        // checked to echo.
        viewModel = new CertificateViewModel(context, new AnalyticsTracker(context, privacy), repository, privacy, new SavedStateHandle(route));
    }

    @After
    public void close() {
        // The property is cleared after every test, so a path set by the capture test does not
        // carry over to the next one.
        System.clearProperty(CameraSession.CAMERA_IMAGE_PROPERTY);
        // Skipped when the view model was never built, in which case neither it nor the database
        // is closed.
        if (viewModel != null) {
            viewModel.clear();
            database.close();
        }
    }

    private static byte[] picture(boolean withCard) {
        Bitmap bitmap = Bitmap.createBitmap(1000, 750, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BACKGROUND);
        if (withCard) {
            // Fills columns LEFT to RIGHT - 1 and rows TOP to BOTTOM - 1, so the card is exactly
            // 428 x 270 px.
            for (int y = TOP; y < BOTTOM; y++) {
                for (int x = LEFT; x < RIGHT; x++) {
                    bitmap.setPixel(x, y, CARD);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * A picture the gallery picker hands over: a content uri the resolver reads. The picker's
     * documents provider is used, as Robolectric's fake "media" provider refuses picker uris.
     */
    private Uri picked(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + name);
        // The supplier returns a new stream over the same byte array on every call, so the picture
        // can be read more than once.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /** Runs the main looper until the view model has finished with the picture. */
    private void awaitSaved() throws InterruptedException {
        // The view model gets up to 20 seconds. Each round runs the pending main-looper tasks and
        // sleeps 10 ms so that background work can post its results.
        long deadline = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (((CameraUiState) viewModel.uiState.getValue()).isSaving && System.currentTimeMillis() < deadline);
        // A timeout fails here, so later checks never read a half-finished save.
        assertFalse("still saving", ((CameraUiState) viewModel.uiState.getValue()).isSaving);
    }

    private ScreenMessage nextMessage() throws InterruptedException {
        return (ScreenMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(viewModel.getEvents(), continuation));
    }

    private List<Document> pages(String groupId) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadPages(groupId, continuation));
    }

    private void assertSavedAroundTheCard() throws InterruptedException {
        ScreenMessage message = nextMessage();
        assertTrue(String.valueOf(message), message instanceof ReviewCapturedPage);
        ReviewCapturedPage review = (ReviewCapturedPage) message;
        assertEquals("id_card", review.certificateTypeRaw);
        // Page index 0 matches the single page found in the group below.
        assertEquals(0, review.pageIndex);

        List<Document> pages = pages(review.groupId);
        assertEquals(1, pages.size());
        Document page = pages.get(0);
        assertEquals(review.documentId, page.id);
        assertEquals(review.groupId, page.groupId);
        assertEquals(DocumentType.IdCard, page.type);
        assertTrue(page.imagePath, new File(context.getFilesDir(), page.imagePath).isFile());
        // Clockwise from the top left, as fractions of the picture.
        double[][] expected = {{LEFT / 1000d, TOP / 750d}, {RIGHT / 1000d, TOP / 750d}, {RIGHT / 1000d, BOTTOM / 750d}, {LEFT / 1000d, BOTTOM / 750d}};
        assertNotNull(page.cropCorners);
        assertEquals(4, page.cropCorners.size());
        for (int i = 0; i < 4; i++) {
            CropPoint corner = page.cropCorners.get(i);
            // A tolerance of 0.01 is 10 px across and 7.5 px down in the 1000 x 750 picture.
            assertEquals("corner " + i + " x", expected[i][0], corner.x, 0.01);
            assertEquals("corner " + i + " y", expected[i][1], corner.y, 0.01);
        }
    }

    @Test
    public void importedCardIsSavedWithItsCornersAndGoesToEdgeAdjust() throws InterruptedException {
        viewModel.importImage(picked("card.png", picture(true)), AnalyticsEvent.IMPORT_ALBUM);
        awaitSaved();
        assertSavedAroundTheCard();
        // The copy made for detection is gone.
        String[] left = context.getCacheDir().list((dir, name) -> name.startsWith("detect_"));
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void captureThroughTheCameraIsSaved() throws InterruptedException, IOException {
        File shot = new File(context.getFilesDir(), "camera/shot.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(picture(true));
        }
        // The shot's path is published under CameraSession's property key, and close() clears it
        // afterwards.
        System.setProperty(CameraSession.CAMERA_IMAGE_PROPERTY, shot.getPath());
        // The preview and the capture use case are bound to the screen's lifecycle first.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner screen = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(screen);
        // The lifecycle is set to RESUMED before binding, so it is already active when the use
        // cases are attached.
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        PreviewView previewView = new PreviewView(context);
        // session, camera and shown are read after run() for the values the bind step stored in
        // them.
        runtime.MutableState session = (runtime.MutableState) y0.d_2.P(null, null);
        runtime.MutableState camera = (runtime.MutableState) y0.d_2.P(null, null);
        runtime.MutableState shown = (runtime.MutableState) y0.d_2.P(null, null);
        new CameraBindRunnable(CameraProvider.getInstance(context), Surface.ROTATION_0, screen, previewView, session, camera, shown).run();
        assertSame(previewView, shown.getValue());
        assertTrue(((CameraStatus) camera.getValue()).getUseCases().contains(session.getValue()));

        // busy starts as TRUE and must be FALSE once the capture task has finished.
        y0.MutableState busy = (y0.MutableState) y0.d_2.P(Boolean.TRUE, null);
        // Runnable::run executes each task handed to it at once, on the calling thread.
        new CaptureTask(context, (CameraSession) session.getValue(), Runnable::run, viewModel, busy).start();
        awaitSaved();

        assertEquals(Boolean.FALSE, busy.getValue());
        assertSavedAroundTheCard();
        // The picture went through the cache and was removed once stored.
        String[] left = context.getCacheDir().list((dir, name) -> name.startsWith("capture_"));
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void captureWithoutAPictureSaysSo() throws InterruptedException {
        y0.MutableState busy = (y0.MutableState) y0.d_2.P(Boolean.TRUE, null);
        // The image property is not set here, so the new CameraSession has no picture to hand
        // over.
        new CaptureTask(context, new CameraSession(), Runnable::run, viewModel, busy).start();
        // busy is checked right after start() returns, without running the looper.
        assertEquals(Boolean.FALSE, busy.getValue());
        ScreenMessage message = nextMessage();
        // The message must be a ShowMessage; any other type fails with ClassCastException.
        assertEquals("拍照失败，请重试", ((ShowMessage) message).message);
    }
}
