// Stand-in for the Huawei GRS local route file reader: no bundled route file here, so no URL.
package local;

import android.content.Context;

import cache.GrsCache;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalConfigLoader {
    private static final ConcurrentHashMap<String, LocalConfigLoader> LOADERS = new ConcurrentHashMap<>();

    /** The route table of the local file: no file here, so it names no services. */
    public final RouteTable localConfig = new RouteTable();

    public static LocalConfigLoader load(String packageName) {
        return getInstance(packageName);
    }

    public static LocalConfigLoader getInstance(String packageName) {
        LocalConfigLoader loader = LOADERS.get(packageName);
        if (loader == null) {
            LOADERS.putIfAbsent(packageName, new LocalConfigLoader());
            loader = LOADERS.get(packageName);
        }
        return loader;
    }

    public String getUrl(Context context, GrsCache cache, GrsBaseInfo info, String serviceName, String serviceKey) {
        Map<String, String> urls = getUrls(context, cache, info, serviceName, true);
        return urls.get(serviceKey);
    }

    public Map<String, String> getUrls(Context context, GrsCache cache, GrsBaseInfo info, String serviceName, boolean useCache) {
        // Every argument is ignored and a new empty map comes back, so getUrl always gives null.
        return new HashMap<>();
    }

    /** The services a local route table lists. */
    public static final class RouteTable {
        public final java.util.Set<String> services = new java.util.LinkedHashSet<>();
    }
}
