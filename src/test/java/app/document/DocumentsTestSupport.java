package app.document;

import android.content.Context;
import android.net.Uri;

import androidx.room.Room;

import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;

import com.wellenix.core.storage.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;

/** The documents jobs' store: a DocumentRepository over a fresh in-memory database, and ways to wait for the UI. */
public final class DocumentsTestSupport {
    public final Context context = RuntimeEnvironment.getApplication();
    public final AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
    public final DocumentRepository repository = new DocumentRepository(context, database, database.getCertificateGroupDao(),
            database.getWatermarkSettingsDao(), database.getPendingExternalActionDao(), new MutexRunner(), new StorageJournal(context));

    /** Runs a suspend call to the end on this thread. */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A new group of the type with one page made from a small picked image. */
    public Document addGroup(DocumentType type, LayoutType layout) {
        File file = new File(context.getCacheDir(), "picked/" + type.rawValue + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return run((scope, c) -> repository.addPage(Uri.fromFile(file), type, layout, null, Collections.emptyList(), c));
    }

    /** Gives every page of the group this recognized data (JSON of field keys and values). */
    public void setOcrData(String groupId, String json) {
        java.util.List<model.DocumentEntity> pages = run((scope, c) -> repository.getPageDao().findByGroup(groupId, c));
        for (model.DocumentEntity page : pages) {
            model.DocumentEntity updated = new model.DocumentEntity(page.id, page.groupId, page.pageIndex, page.name, page.type, page.side, page.imagePath,
                    page.cropCornersJson, page.appliedFilter, page.rotationAngle, page.layoutType, json, page.editedData, page.tagsJson, page.hasWatermark,
                    page.watermarkText, page.createdAt, page.updatedAt, page.iosImageGeometry);
            run((scope, c) -> repository.getPageDao().update(updated, c));
        }
    }

    /** The detail's view model for the group, as the navigation would make it. */
    public DocumentViewModel detail(String groupId) {
        account.EntitlementChecker entitlements = new account.EntitlementChecker(new account.SessionManager(new account.AccountService(), new account.SessionStore(context)));
        return new DocumentViewModel(context, null, repository, entitlements, new app.backup2.WatermarkSettingRepository(repository.getSnapshotDao()),
                new androidx.lifecycle.SavedStateHandle(java.util.Map.of("groupId", groupId)));
    }

    /** Keeps a flow collected on the main thread (what a screen's collectAsState does). */
    public static Job subscribe(Flow<?> flow) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collect(flow, c));
    }
}
