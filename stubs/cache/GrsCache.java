// Stand-in for the Huawei GRS URL cache: stored answers, their times, and the in-memory answers by key.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public final class GrsCache {
    public static final ConcurrentHashMap<String, Object> urlCache = new ConcurrentHashMap<>();
    public final GrsSettings grsSettings;
    public final ConcurrentHashMap<String, Long> cacheTimes = new ConcurrentHashMap<>();

    public GrsCache(GrsSettings grsSettings) {
        this.grsSettings = grsSettings;
    }
}
