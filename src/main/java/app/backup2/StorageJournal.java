/*
 * Stores each StorageOperationEntry as <id>.json in a .storage-journal folder under the app's
 * files directory, and all three methods share that folder and one Json instance. saveEntry writes
 * through <id>.tmp, syncs it to disk, moves it over the target and reads it back to compare.
 * loadEntries filters, sorts and decodes the stored files. deleteEntry removes one file, and
 * removes the folder once it is empty.
 */
package app.backup2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import comparators.FileComparator;
import filters.FileFilters;
import jsonutil.JsonFactory;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import support.JsonBuilderAction;

// Journal of pending storage operations, one JSON file per entry.
public final class StorageJournal {
    public final File directory;
    public final Json json;

    public StorageJournal(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.directory = new File(context.getFilesDir(), ".storage-journal");
        this.json = JsonFactory.create(new JsonBuilderAction(8));
    }

    public final void deleteEntry(StorageOperationEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        File directory = this.directory;
        // A missing file is ignored, so deleting the same entry twice is harmless.
        File file = new File(directory, entry.id + ".json");
        if (file.exists()) {
            file.delete();
        }
        // Removing the emptied folder sends the next loadEntries down its early empty return.
        File[] files = directory.listFiles();
        if (files == null || files.length == 0) {
            directory.delete();
        }
    }

    public final List loadEntries() {
        File directory = this.directory;
        // A missing folder means there are no pending entries.
        if (!directory.isDirectory()) {
            return EmptyList.INSTANCE;
        }
        File[] files = directory.listFiles(new FileFilters(1));
        if (files == null) {
            files = new File[0];
        }
        FileComparator comparator = new FileComparator(1);
        if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        List<File> sortedFiles = ArraysKt.asList(files);
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedFiles, 10));
        for (File file : sortedFiles) {
            // Each file is decoded in full, so one malformed file makes the whole load throw
            // instead of being skipped.
            String text = FilesKt.readText(file, Charsets.UTF_8);
            entries.add((StorageOperationEntry) this.json.decodeFromString(StorageOperationEntry.Companion.serializer(), text));
        }
        return entries;
    }

    public final void saveEntry(StorageOperationEntry entry) {
        try {
            File directory = this.directory;
            // mkdirs is needed because deleteEntry removes the folder once it becomes empty.
            directory.mkdirs();
            String id = entry.id;
            File file = new File(directory, id + ".json");
            // Writing to a temporary file first means a failure mid-write leaves any earlier .json
            // for this id untouched.
            File tempFile = new File(directory, id + ".tmp");
            FileOutputStream stream = new FileOutputStream(tempFile);
            Json json = this.json;
            try {
                byte[] bytes = json.encodeToString(StorageOperationEntry.Companion.serializer(), entry).getBytes(Charsets.UTF_8);
                stream.write(bytes);
                // sync puts the bytes on disk before the move makes them visible under the .json
                // name.
                stream.getFD().sync();
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            try {
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                // Atomic moves are not supported everywhere; fall back to a plain replace.
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // Read the file back to make sure the entry was written intact.
            String text = FilesKt.readText(file, Charsets.UTF_8);
            // The comparison uses the entry's equals, so every field, including the order of list
            // items, must survive the round trip. On a mismatch the written file stays in place
            // and IllegalStateException is thrown.
            if (!Intrinsics.areEqual(json.decodeFromString(StorageOperationEntry.Companion.serializer(), text), entry)) {
                throw new IllegalStateException("\u5b58\u50a8\u64cd\u4f5c\u65e5\u5fd7\u6821\u9a8c\u5931\u8d25".toString());
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions from the stream and file calls pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
