package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.scan.ScanPageUtils;

import com.wellenix.core.storage.db.AppDatabase;

import j1.k0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagsScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int wentBack;

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("Timed out waiting for " + what, done.getAsBoolean());
    }

    @Test
    public void tagAddedOnTheTagsScreenIsOnTheGroup() throws Exception {
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        DocumentRepository repository = new DocumentRepository(context, database, database.getCertificateGroupDao(),
                database.getWatermarkSettingsDao(), database.getPendingExternalActionDao(), new MutexRunner(),
                new StorageJournal(context));
        File file = new File(context.getCacheDir(), "picked/card.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        Document page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addPage(Uri.fromFile(file),
                DocumentType.BankCard, LayoutType.BankCard, null, Collections.emptyList(), c));

        // The tags route for the group (tags?groupId=...), with its view model.
        DocumentEditorViewModel viewModel = new DocumentEditorViewModel(repository, new SavedStateHandle(Map.of("groupId", page.groupId)));
        functions.Function0 onBack = () -> {
            wentBack++;
            return kotlin.Unit.INSTANCE;
        };
        k0_2 view = new k0_2(context);
        N5.e_2 content = (composer, changed) -> {
            ScanPageUtils.DocumentEditorScreen(onBack, viewModel, (runtime.Composer) composer, 1);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new G0.e_2(1, content, true));
        await("the screen", () -> view.dump().contains("\"选择标签\"") && view.dump().contains("\"还没有标签\""));

        view.click("新建标签");
        await("the name dialog", () -> view.find("标签名称") != null);
        view.type("标签名称", " 家庭 ");
        await("the typed name", () -> view.dump().contains("TextField \" 家庭 \""));
        view.click("确定");
        await("the new tag, chosen for the group", () -> view.dump().contains("FilterChip [selected]") && view.find("家庭") != null
                && !viewModel.savingFlow.getValue());

        view.click("保存");
        await("the save", () -> wentBack == 1);
        CertificateGroup group = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadGroupDetails(page.groupId, c));
        assertEquals(List.of("家庭"), group.tags);
    }
}
