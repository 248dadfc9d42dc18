package app.util;

/**
 * Cache entry: the stored value, when it was stored and how long it stays valid.
 */
public final class CacheEntry {
    public String value;
    /**
     * Store time in epoch milliseconds; ttlMillis is counted from it.
     */
    public long timestamp;
    public long ttlMillis;
    /** Identity of a device-info entry (BaseDecoder.createEntry): its id, tag and device uuid. */
    public String id;
    public String tag;
    public String uuid;
}
