package app.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.card.compose.DocumentSpec;
import app.certificate.CertificateSpec;
import app.ui.util.AppUtils;
import com.wellenix.core.storage.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EdgeAdjustTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DocumentRepository repository;
    private Document page;
    private EdgeAdjustViewModel viewModel;

    @Before
    public void openThePage() throws Exception {
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        repository = new DocumentRepository(context, database, database.getCertificateGroupDao(),
                database.getWatermarkSettingsDao(), database.getPendingExternalActionDao(), new MutexRunner(),
                new StorageJournal(context));
        // A photo: a grey table with the card lying slanted on it.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.GRAY);
        File file = new File(context.getCacheDir(), "picked/card.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file),
                DocumentType.IdCard, LayoutType.IdCard, null, java.util.Collections.emptyList(), c));
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("documentId", page.id);
        arguments.put("pageIndex", "0");
        viewModel = new EdgeAdjustViewModel(context, repository, new SavedStateHandle(arguments));
        await(() -> !state().isLoading);
    }

    private EdgeAdjustState state() {
        return (EdgeAdjustState) viewModel.uiState.getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Document stored() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(page.id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void draggedCornersAreStoredAndTheRenderHasTheCardsProportions() throws Exception {
        assertEquals(page, state().document);
        List<CropPoint> dragged = Arrays.asList(new CropPoint(0.1, 0.15), new CropPoint(0.85, 0.1),
                new CropPoint(0.9, 0.8), new CropPoint(0.12, 0.9));
        viewModel.updatePendingCorners(dragged);
        viewModel.saveAndNavigate(state().pendingCorners, NextAction.Complete);
        await(() -> !state().isSaving && stored().cropCorners != null);
        assertEquals(dragged, stored().cropCorners);
        // The render PreviewCache makes of the stored page (Robolectric's decoder gives no real
        // pixels, so the photo goes in as a bitmap of its size).
        Document saved = stored();
        CertificateSpec spec = DocumentSpec.specOf(saved);
        Bitmap render = AppUtils.transformBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), saved.cropCorners,
                spec.rotationRadians(saved.rotationAngle), saved.appliedFilter, spec.getAspectRatio());
        // An ID card is 85.6 x 54 mm.
        assertEquals(85.6 / 54.0, render.getWidth() / (double) render.getHeight(), 0.02);
    }

    @Test
    public void useOriginalClearsTheCorners() throws Exception {
        viewModel.saveAndNavigate(app.media.ScanCorners.cornersForAspect(85.6 / 54.0), NextAction.Complete);
        await(() -> !state().isSaving && stored().cropCorners != null && stored().cropCorners.size() == 4);
        viewModel.toggleOriginal();
        assertTrue(state().isUsingOriginal);
        assertNull(state().pendingCorners);
        // Confirming with the original submits no corners.
        new SubmitCornersFunction(viewModel, false, y0.d_2.P(false, null), y0.d_2.P(false, null)).invoke(state().pendingCorners);
        await(() -> stored().cropCorners == null && !state().isSaving);
        assertFalse(state().isSaving);
    }
}
