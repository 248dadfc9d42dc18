/*
 * Writes a storage operation entry to the journal and then carries out its file moves, as a
 * coroutine body run in a CoroutineScope. invoke uses create to build a fresh copy that holds the
 * same repository, entry and flag, then runs it straight through. The shared BooleanRef tells the
 * caller whether the journal write went through, even when a later move throws.
 */
package app.backup2;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CommitOperation extends SuspendLambda implements Function2 {
    public final DocumentRepository storage;
    public final StorageOperationEntry entry;
    public final Ref.BooleanRef committed;

    public CommitOperation(DocumentRepository storage, StorageOperationEntry entry, Ref.BooleanRef committed, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.entry = entry;
        this.committed = committed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create takes the continuation first and the scope second, and the copy does not keep the
        // scope.
        CommitOperation operation = (CommitOperation) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        operation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CommitOperation(this.storage, this.entry, this.committed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        DocumentRepository storage = this.storage;
        StorageOperationEntry entry = this.entry;
        // The entry is journaled before any file is moved.
        storage.operationJournal.saveEntry(entry);
        // This is set only after saveEntry returns, so a failed journal write leaves the caller's
        // flag false.
        this.committed.element = true;
        // Moves run in list order. A move that throws ends the loop, leaving later moves undone
        // while the entry stays journaled and the flag stays true.
        for (FileMove move : (List<FileMove>) entry.fileMoves) {
            File source = storage.resolveStoredFile(move.getSourcePath());
            File target = storage.resolveStoredFile(move.getTargetPath());
            // A missing source is skipped rather than treated as an error, so a source already
            // moved away by an earlier run is passed over.
            if (source.exists()) {
                DocumentRepository.moveFile(source, target);
            }
        }
        return Unit.INSTANCE;
    }
}
