// Stand-in for the analytics SDK's device-info file cache under an invented name; nothing is cached here, so load() finds nothing.
package app.common;

import android.content.Context;

public final class DeviceInfoCache {
    public static volatile DeviceInfoCache instance;
    public static final Object lock = new Object();

    public String cachedValue;

    public DeviceInfoCache(Context context) {
    }

    public void init() {
    }

    public String load() {
        return cachedValue;
    }
}
