package app.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Static string cache whose entries expire one day after they were stored.
 */
public abstract class TimedCache {
    public static final ConcurrentHashMap<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * Check if cache entry exists and is not expired; expired or empty entries are removed.
     *
     * @param usageCache the key
     * @return cached value or null
     */
    public static String get(String usageCache) {
        ConcurrentHashMap<String, CacheEntry> current = cache;
        if (current == null) return null;

        CacheEntry entry = current.get(usageCache);
        if (entry == null) return null;

        long now = System.currentTimeMillis();
        // An entry is valid only while less than ttlMillis has passed since storing; at exactly
        // ttlMillis it counts as expired and is removed.
        if ((now - entry.timestamp < entry.ttlMillis) && entry.value != null)
            return entry.value;

        current.remove(usageCache);
        return null;
    }

    /**
     * Store value with fixed TTL.
     *
     * @param usageCache the key
     * @param text       the value; null is stored as an empty string
     */
    public static void put(String usageCache, String text) {
        String value = text == null ? "" : text;
        ConcurrentHashMap<String, CacheEntry> current = cache;
        // An existing entry is reused and overwritten in place rather than replaced by a new
        // object.
        CacheEntry cacheEntry = current.get(usageCache);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }

        cacheEntry.value = value;
        // 24 × 3,600,000 ms = 86,400,000 ms, one day, which fits in an int.
        cacheEntry.ttlMillis = 24 * 3_600_000;
        cacheEntry.timestamp = System.currentTimeMillis();
        current.put(usageCache, cacheEntry);
    }
}
