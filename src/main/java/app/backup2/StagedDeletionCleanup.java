/*
 * Recursively deletes a staged operation directory as a coroutine body, then removes that
 * deletion's entry from the repository's journal only once the directory is gone. invoke runs a
 * fresh copy built by create to completion and returns Unit.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StagedDeletionCleanup extends SuspendLambda implements Function2 {
    public final StagedDeletion deletion;
    public final DocumentRepository storage;

    public StagedDeletionCleanup(Continuation completion, StagedDeletion deletion, DocumentRepository storage) {
        super(2, completion);
        this.deletion = deletion;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        StagedDeletionCleanup cleanup = (StagedDeletionCleanup) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StagedDeletionCleanup(completion, this.deletion, this.storage);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        StagedDeletion deletion = this.deletion;
        FilesKt.deleteRecursively(deletion.operationDirectory);
        // This tests exists rather than deleteRecursively's result, so a directory that was
        // already missing still clears the entry, while a partial deletion keeps it journaled.
        if (!deletion.operationDirectory.exists()) {
            this.storage.operationJournal.deleteEntry(deletion.entry);
        }
        return Unit.INSTANCE;
    }
}
