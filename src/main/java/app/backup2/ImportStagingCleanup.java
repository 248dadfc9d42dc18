/*
 * Undoes an import entry's file moves on the source side. It deletes each source file, removes the
 * sources' parent directories that lie under the app's .import-staging folder, and drops the
 * journal entry if no source remains. invoke runs a fresh copy made by create to completion. Any
 * Throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.backup2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImportStagingCleanup extends SuspendLambda implements Function2 {
    public final StorageOperationEntry entry;
    public final DocumentRepository storage;

    public ImportStagingCleanup(Continuation completion, DocumentRepository storage, StorageOperationEntry entry) {
        super(2, completion);
        this.entry = entry;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ImportStagingCleanup cleanup = (ImportStagingCleanup) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ImportStagingCleanup(completion, this.storage, this.entry);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            A5.a_2.e(result);
            StorageOperationEntry entry = this.entry;
            DocumentRepository storage = this.storage;
            for (FileMove move : (List<FileMove>) entry.fileMoves) {
                // Sources are deleted before the directory sweep and the final existence check, so
                // that check reflects what this pass removed.
                DocumentRepository.ensureDeleted(storage.resolveStoredFile(move.getSourcePath()));
            }
            // The staging folder is canonicalised so its path can be compared with the canonical
            // parent paths below.
            File stagingDirectory = new File(storage.appContext.getFilesDir(), ".import-staging").getCanonicalFile();
            List fileMoves = entry.fileMoves;
            ArrayList parentDirectories = new ArrayList();
            for (FileMove move : (List<FileMove>) fileMoves) {
                // A source with no parent directory adds nothing to the list.
                File parent = storage.resolveStoredFile(move.getSourcePath()).getParentFile();
                if (parent != null) {
                    parentDirectories.add(parent);
                }
            }
            ArrayList canonicalDirectories = new ArrayList(CollectionsKt.collectionSizeOrDefault(parentDirectories, 10));
            for (File directory : (List<File>) parentDirectories) {
                canonicalDirectories.add(directory.getCanonicalFile());
            }
            // Only directories inside the import staging area are removed.
            ArrayList stagedDirectories = new ArrayList();
            for (Object element : canonicalDirectories) {
                String path = ((File) element).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The separator is appended so the staging folder itself and siblings such as
                // .import-staging2 do not match; only paths strictly inside it are deleted.
                if (StringsKt.startsWith(path, stagingDirectory.getPath() + File.separator, false)) {
                    stagedDirectories.add(element);
                }
            }
            for (File directory : (List<File>) B5.o_2.V(stagedDirectories)) {
                FilesKt.deleteRecursively(directory);
            }
            // The journal entry goes only once none of the source files remain.
            if (fileMoves.isEmpty()) {
                // With no moves there is nothing left to check, so the entry is removed at once.
                storage.operationJournal.deleteEntry(entry);
            } else {
                // The loop stops at the first source that still exists and leaves the entry in the
                // journal; deleteEntry runs only once the iterator is exhausted.
                Iterator iterator = fileMoves.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        storage.operationJournal.deleteEntry(entry);
                        break;
                    } else if (storage.resolveStoredFile(((FileMove) iterator.next()).getSourcePath()).exists()) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from getCanonicalFile reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
