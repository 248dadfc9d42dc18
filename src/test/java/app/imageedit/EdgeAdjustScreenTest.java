/*
 * Tests the edge-adjust screen against a DocumentRepository on an in-memory Room database. open()
 * stores a grey 400x300 photo as a new ID-card page and builds EdgeAdjustViewModel from arguments
 * shaped like the route's. It then composes EdgeAdjustScreen with counters on the add-page and
 * done callbacks. The tests drag and click on the screen, then compare the view model's
 * pendingCorners with the cropCorners stored on the page, which stored() reads back.
 */
package app.imageedit;

import static com.norvodor.idscan.Shell.await;
import static org.junit.Assert.assertEquals;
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
import app.scan.ScanPageUtils;

import com.wellenix.core.storage.db.AppDatabase;

import j1.k0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EdgeAdjustScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DocumentRepository repository;
    private Document page;
    private EdgeAdjustViewModel viewModel;
    /**
     * These count the done and add-page callbacks. Each test checks them to know whether
     * confirming finished, went on to another page, or did neither yet.
     */
    private int done;
    private int added;

    private Document stored() {
        try {
            // The document is read anew by id on every call, so it reflects the latest save.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDocument(page.id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The edge-adjust screen on a new ID-card page; appendMode: the document has pages to come. */
    private k0_2 open(boolean appendMode) throws Exception {
        // Every open builds its own in-memory database, so nothing stored carries over between
        // tests.
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        repository = new DocumentRepository(context, database, database.getDocumentDao(),
                database.getCertificateGroupDao(), database.getWatermarkSettingsDao(), new MutexRunner(),
                new StorageJournal(context));
        // A photo: a grey table with the card on it.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // The photo is plain grey with no card edges in it, so the tests take whatever corners the
        // screen shows rather than expecting fixed values.
        new Canvas(photo).drawColor(Color.GRAY);
        File file = new File(context.getCacheDir(), "picked/card.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file),
                DocumentType.IdCard, LayoutType.IdCard, null, Collections.emptyList(), c));

        // The edge_adjust route's arguments, as the navigation gives them to the view model.
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("documentId", page.id);
        // The page index is passed as the string "0", the form the route's arguments take.
        arguments.put("pageIndex", "0");
        viewModel = new EdgeAdjustViewModel(context, repository, new SavedStateHandle(arguments));
        functions.Function0 onBack = () -> kotlin.Unit.INSTANCE;
        functions.Function0 onAddPage = () -> {
            added++;
            return kotlin.Unit.INSTANCE;
        };
        functions.Function0 onDone = () -> {
            done++;
            return kotlin.Unit.INSTANCE;
        };
        k0_2 view = new k0_2(context);
        N5.e_2 content = (composer, changed) -> {
            ScanPageUtils.EdgeAdjustScreen(appendMode, onBack, onAddPage, onDone, viewModel, (runtime.Composer) composer, 1);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new G0.e_2(1, content, true));
        return view;
    }

    @Test
    public void draggedCornerIsStoredOnConfirmAndUseOriginalClearsTheCorners() throws Exception {
        k0_2 view = open(false);
        await("the page with its corners", () -> view.draggable() != null);
        // An ID card has two pages: this is the first.
        assertTrue(view.dump(), view.dump().contains("\"调整文档边缘\"") && view.dump().contains("\"1/2\""));

        // Drag the top-right corner; the move is kept in 0..1 image space.
        List<CropPoint> shown = new ArrayList<>(((EdgeAdjustState) viewModel.uiState.getValue()).pendingCorners);
        CropPoint corner = shown.get(1);
        // The top-right corner is moved from where it is shown to (0.8, 0.12), both coordinates in
        // 0..1 image space.
        view.drag((float) corner.x, (float) corner.y, 0.8f, 0.12f);
        shown.set(1, new CropPoint(0.8f, 0.12f));
        await("the dragged corner", () -> shown.equals(((EdgeAdjustState) viewModel.uiState.getValue()).pendingCorners));
        // A drag that would fold the quad is refused.
        view.drag(0.8f, 0.12f, 0.02f, 0.98f);
        shown.set(1, new CropPoint(0.8f, 0.12f));
        // The test idles instead of awaiting, since the state should not change and an await on
        // unchanged corners would pass at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ((EdgeAdjustState) viewModel.uiState.getValue()).pendingCorners);

        view.click("完成");
        await("the save", () -> done == 1);
        // Confirming stores exactly the corners left after the refused drag.
        assertEquals(shown, stored().cropCorners);

        // "使用原图": the original picture, and confirming stores no corners.
        view.click("使用原图");
        await("the original picture", () -> view.dump().contains("\"当前显示原图\"") && view.find("原图") != null);
        view.click("完成");
        await("the second save", () -> done == 2);
        assertNull(stored().cropCorners);
    }

    /** A page with pages to come: confirming asks whether to go on; either answer saves the page first. */
    @Test
    public void pageWithPagesToComeAsksWhetherToScanAnotherOrFinish() throws Exception {
        k0_2 view = open(true);
        await("the page with its corners", () -> view.draggable() != null);
        view.click("完成");
        await("the question", () -> view.dump().contains("\"继续添加页面？\"") && view.dump().contains("当前页面已确认"));
        view.click("继续扫描");
        await("the save, then the next page", () -> added == 1);
        // The stored corners already match the pending ones, so the page was saved before the
        // add-page callback ran.
        assertEquals(((EdgeAdjustState) viewModel.uiState.getValue()).pendingCorners, stored().cropCorners);

        view.click("使用原图");
        await("the original picture", () -> view.dump().contains("\"当前显示原图\""));
        view.click("完成");
        await("the question again", () -> view.find("完成证件") != null);
        view.click("完成证件");
        // "完成证件" finishes the document without asking for another page, so added stays at 1.
        await("the save, then done", () -> done == 1 && added == 1);
        assertNull(stored().cropCorners);
    }
}
