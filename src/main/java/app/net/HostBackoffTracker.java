/*
 * Keeps a per-key delay, shared through a lazily created singleton, that jumps to 1000 after a
 * slow result and returns to 500 once enough fast results follow.
 */
package app.net;

import java.util.concurrent.ConcurrentHashMap;

public final class HostBackoffTracker {

    public static volatile HostBackoffTracker instance;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static HostBackoffTracker getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (HostBackoffTracker.class) {
                if (instance == null) {
                    instance = new HostBackoffTracker();
                }
            }
        }
        return instance;
    }

    // A result over 400 raises the delay to 1000; it falls back to 500 after a few shorter ones.
    public final void recordResult(long timeMillis, String key) {
        // Non-positive times and null keys are ignored.
        if (timeMillis <= 0 || key == null) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.entries;
        if (concurrentHashMap.get(key) == null) {
            BackoffEntry newEntry = new BackoffEntry();
            newEntry.delayMillis = 500;
            newEntry.count = 1;
            // putIfAbsent keeps a single entry if two threads create one at once; the get below
            // returns whichever won.
            concurrentHashMap.putIfAbsent(key, newEntry);
        }
        BackoffEntry entry = (BackoffEntry) concurrentHashMap.get(key);
        if (timeMillis > 400) {
            entry.delayMillis = 1000;
            entry.count = 1;
            return;
        }
        int i = entry.delayMillis;
        // Trace after a slow result (1000, count 1): fast results raise count to 2, then 3, and
        // the third fast one resets to 500 with count 1.
        if (i != 1000 || entry.count >= 3) {
            entry.count = 1;
            entry.delayMillis = 500;
        } else {
            entry.count++;
        }
    }
}
