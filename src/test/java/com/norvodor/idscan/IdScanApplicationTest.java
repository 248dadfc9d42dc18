/*
 * Tests the application object Robolectric creates for each test, and a second one built by
 * restart over the same base context and so the same files and preferences. The storage tests call
 * awaitRecovery first, which waits while recoveryStateFlow reads Recovering, and run bridges the
 * suspending repository calls with runBlocking. The checks cover three things: one dependency
 * graph backs the application's fields, a journal entry left behind is replayed at the next start,
 * and the analytics calls wait for a stored consent.
 */
package com.norvodor.idscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.account.AccountComponent;
import app.account.RecoveryState;
import app.backup2.FileMove;
import app.backup2.StorageJournal;
import app.backup2.StorageOperationEntry;
import app.backup2.StorageOperationType;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import com.umeng.analytics.MobclickAgent;
import editor.DocumentEditorViewModel;
import com.umeng.commonsdk.UMConfigure;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The application as Robolectric creates it from the manifest, and as a restarted process finds its storage. */
@RunWith(RobolectricTestRunner.class)
public class IdScanApplicationTest {
    static {
        // Android installs its key store before the application is made; the session store's key comes from it.
        AndroidKeyStoreProvider.install();
    }

    /**
     * Robolectric makes a fresh application for each test, so this field is new in every test;
     * restart builds others beside it.
     */
    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startsReadyWithAnEmptyStoreOnOneGraph() {
        awaitRecovery(app);
        assertEquals(RecoveryState.Ready, app.recoveryStateFlow.getValue());
        // Two calls to c() give the same object, so every field compared below comes from one
        // graph.
        AccountComponent graph = (AccountComponent) app.c();
        assertSame(graph, app.c());
        assertSame(graph.analyticsProvider.get(), app.getAnalytics());
        assertSame(graph.documentRepositoryProvider.get(), app.appSettings);
        assertSame(graph.sessionManagerProvider.get(), app.appRepository);
        assertSame(graph.watermarkSettingsStoreProvider.get(), app.documentStore);
        // A second initDependencies must keep the repository already handed out, as the next line
        // checks.
        app.initDependencies();
        assertSame(graph.documentRepositoryProvider.get(), app.appSettings);
        assertTrue(graph.storageJournalProvider.get().loadEntries().isEmpty());
        // Nothing was added, so a fresh store has no group ids.
        List<String> groupIds = run((scope, c) -> app.appSettings.loadAllIds(c));
        assertTrue(groupIds.isEmpty());
        // The screens' view models come from this graph with their navigation arguments.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("groupId", "g1");
        // The view model is made through v5.f_2 with the graph and a Bundle holding groupId g1,
        // and it must read g1 as its documentId.
        assertEquals("g1", ((DocumentEditorViewModel) new v5.f_2(graph, args).a(DocumentEditorViewModel.class)).documentId);
    }

    @Test
    public void aJournalEntryLeftBehindIsReplayedAtTheNextStart() throws Exception {
        awaitRecovery(app);
        // A one-byte file marks the content, so after the replay the test can tell that the file
        // at imagePath is the one written here.
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{7});
        Document page = run((scope, c) -> app.appSettings.addPage(android.net.Uri.fromFile(picked), DocumentType.GeneralCard,
                LayoutType.GeneralCard, null, Collections.emptyList(), c));
        // The process died after the row was written and before the file reached its place.
        File target = new File(app.getFilesDir(), page.imagePath);
        File pending = new File(app.getFilesDir(), "Images/.pending_" + page.id);
        Files.move(target.toPath(), pending.toPath());
        StorageJournal journal = new StorageJournal(app);
        // The entry names the page and group ids and one FileMove from the pending name to
        // imagePath; the replay must finish that move.
        journal.saveEntry(new StorageOperationEntry("op-1", StorageOperationType.SAVE_PAGE, Collections.singletonList(page.id),
                Collections.singletonList(page.groupId), null, Collections.singletonList(new FileMove("Images/.pending_" + page.id, page.imagePath))));

        // The second application must run the journal's move during its start, before the checks
        // below.
        IdScanApplication restarted = restart();
        awaitRecovery(restarted);

        assertEquals(RecoveryState.Ready, restarted.recoveryStateFlow.getValue());
        // After the replay the byte is back at imagePath, the pending file is gone and the journal
        // holds no entry.
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(target.toPath()));
        assertFalse(pending.exists());
        assertTrue(journal.loadEntries().isEmpty());
        List<Document> pages = run((scope, c) -> restarted.appSettings.loadPages(page.groupId, c));
        // The group lists exactly one page, the one added, so the replay neither dropped nor
        // duplicated it.
        assertEquals(Collections.singletonList(page.id), pages.stream().map(p -> p.id).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void umengStartsOnlyOnceConsentIsStoredAndWithIdentifierCollectionOff() {
        // Clears what earlier applications recorded in UMConfigure and MobclickAgent, so only the
        // restarts below are counted.
        UMConfigure.clear();
        MobclickAgent.clear();
        restart();
        // With no consent stored, the restart makes no call to either.
        assertEquals(Collections.emptyList(), UMConfigure.calls());
        assertEquals(Collections.emptyList(), MobclickAgent.calls());

        // commit writes synchronously, so the restart below already reads the accepted flag and
        // its time.
        app.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE).edit().putBoolean("privacy_accepted_v3", true)
                .putLong("privacy_accepted_at", System.currentTimeMillis()).commit();
        restart();
        // After consent there is exactly one initialisation, with six collection switches recorded
        // and every one of them false.
        assertEquals(1, UMConfigure.initCount);
        assertEquals(6, UMConfigure.collection.size());
        assertTrue(UMConfigure.collection.values().stream().noneMatch(Boolean::booleanValue));
    }

    /** A new process over the same storage: a fresh application on the same base context, started as Android does. */
    private IdScanApplication restart() {
        // Built directly, then attached to the first application's base context through reflection
        // so that it shares that context's files and preferences. onCreate then runs as at a
        // process start.
        IdScanApplication restarted = new IdScanApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        return restarted;
    }

    private static void awaitRecovery(IdScanApplication app) {
        // Waits at most 10 s of wall time. On time-out it returns without failing, and the
        // caller's assertion on the state reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (app.recoveryStateFlow.getValue() == RecoveryState.Recovering && System.currentTimeMillis() < end) {
            Thread.yield();
        }
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking runs the suspending block on this thread until it completes. An
            // interrupt becomes an AssertionError, so callers need not declare it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
