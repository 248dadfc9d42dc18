/*
 * Wires a DocumentRepository to a Room database, a MutexRunner and a StorageJournal, all built on
 * the Robolectric application context, so each instance starts from an empty store. Suspend
 * repository calls go through run. Pictures come from image, which writes the bytes under the
 * cache directory and returns a file uri. Stored files are located through file, which resolves
 * paths relative to filesDir.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.wellenix.core.storage.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** A repository over a fresh in-memory database, with files in the Robolectric app's filesDir. */
final class RepositoryTestSupport {
    final Context context = RuntimeEnvironment.getApplication();
    final AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
    /**
     * The same journal instance is handed to the repository, so entries written through this field
     * are the ones the repository's recovery reads.
     */
    final StorageJournal journal = new StorageJournal(context);
    final DocumentRepository repository = new DocumentRepository(context, database, database.getDocumentDao(),
            database.getCertificateGroupDao(), database.getWatermarkSettingsDao(), new MutexRunner(), journal);

    /** Runs a suspend call to the end on this thread. */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // An interrupt while blocking becomes an AssertionError, so callers need not declare
            // InterruptedException.
            throw new AssertionError(e);
        }
    }

    /** A picked image: some bytes in a file outside filesDir. */
    Uri image(String name, byte[] bytes) {
        File file = new File(context.getCacheDir(), "picked/" + name);
        // Creating the directory has no effect when it already exists, and reusing a name within
        // one instance overwrites the earlier bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }

    File file(String relativePath) {
        return new File(context.getFilesDir(), relativePath);
    }
}
