// Stand-in for the network kit's disk cache fork (DiskLruCache): entries of two files each in one directory.
package app.net;

import app.request.RequestHolder;

import scan.CacheSnapshot;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class DiskCache {
    public final File directory;
    public final long maxSize;
    public final int valueCount = 2;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    private DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskCache open(File directory, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskCache(directory, maxSize);
    }

    private Entry entry(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(key, this);
            entries.put(key, entry);
        }
        return entry;
    }

    /** The clean files of key, or null when it has none. */
    public synchronized CacheSnapshot getSnapshot(String key) throws IOException {
        // Unlike DiskLruCache, which returns null for a key with no readable entry, this adds
        // entries for unknown keys and answers from whether the clean files exist.
        Entry entry = entry(key);
        for (File file : entry.cleanFiles) {
            if (!file.exists()) {
                return null;
            }
        }
        entry.readable = true;
        return new CacheSnapshot(entry.cleanFiles.clone());
    }

    /** Ends the edit held by editor: the written files become the entry's files, or are dropped. */
    public static void completeEdit(DiskCache cache, RequestHolder editor, boolean success) throws IOException {
        synchronized (cache) {
            Entry entry = (Entry) editor.primary;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            // No size, journal or eviction here; DiskLruCache's completeEdit also updates its
            // size, writes a journal line and trims past maxSize.
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("cannot replace " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("cannot rename " + dirty);
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("cannot delete " + dirty);
                }
            }
            entry.readable = entry.readable || success;
            entry.currentEditor = null;
        }
    }

    /** One cached key: its clean and dirty files and the editor writing it. */
    public static final class Entry {
        public final String key;
        public final File[] cleanFiles;
        public final File[] dirtyFiles;
        public boolean readable;
        public RequestHolder currentEditor;

        Entry(String key, DiskCache cache) {
            this.key = key;
            this.cleanFiles = new File[cache.valueCount];
            this.dirtyFiles = new File[cache.valueCount];
            for (int i = 0; i < cache.valueCount; i++) {
                cleanFiles[i] = new File(cache.directory, key + "." + i);
                dirtyFiles[i] = new File(cache.directory, key + "." + i + ".tmp");
            }
        }
    }
}
