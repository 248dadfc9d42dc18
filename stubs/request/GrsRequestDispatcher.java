// Stand-in for the Huawei GRS request dispatcher: there is no route server here, so a request answers at once with nothing new.
package request;

import cache.GrsSettings;

import params.GrsRequestInfo;

import query.GrsUrlsQueryTask;

import task.GrsQueryTask;

import java.util.concurrent.ConcurrentHashMap;

public final class GrsRequestDispatcher {
    public static final ConcurrentHashMap<String, Object> requestCache = new ConcurrentHashMap<>();

    public void asyncRequest(GrsRequestInfo info, Object task, String serviceName, GrsSettings settings) {
        if (task instanceof GrsQueryTask) {
            ((GrsQueryTask) task).onResult(null);
        } else if (task instanceof GrsUrlsQueryTask) {
            ((GrsUrlsQueryTask) task).onResult(null);
        }
    }

    public static void clearRequestCache(String key) {
        if (key != null) {
            requestCache.remove(key);
        }
    }
}
