/*
 * Resolves service URLs for a service name and key through a per-package GrsClientImpl that is
 * shared via a static cache. The constructor picks or builds that implementation under
 * GrsClientCache.lock, keyed by package name plus the base info's unique code, and stores it in
 * grsClientGlobal, which every other method reads. The async methods answer through the callback
 * from the cached map when the cache status state is 1, and otherwise hand a query task to the
 * request dispatcher. The sync methods instead try, in turn, the cache, the last called server
 * response and a local JSON configuration. clearSp and forceExpire drop stored entries for the
 * current parameter key.
 */
package com.huawei.hms.framework.network.grs;

import scan.KeyUtils;

import app.data.DatabaseHolder;

import status.CacheStatus;

import client.GrsClientImpl;
import client.GrsClientCache;

import android.content.Context;
import android.text.TextUtils;

import cache.GrsCache;
import cache.GrsSettings;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import request.GrsRequestDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import task.GrsQueryTask;

import org.json.JSONObject;

import query.GrsUrlsQueryTask;

import params.GrsRequestInfo;

import local.LocalConfigLoader;

public class GrsClient {
    /**
     * Returned by synGetGrsUrl when no client implementation was resolved.
     */
    private static final String EMPTY_STRING = "";

    /**
     * May be the same instance held in GrsClientCache.clientMap, so any GrsClient built for the
     * same package and unique code shares its state.
     */
    private final GrsClientImpl grsClientGlobal;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        // Both arguments are needed for the cache key and the base-info comparison below.
        if (context == null || baseInfo == null) {
            throw new NullPointerException("invalid init params for context is null or GrsBaseInfo instance is null Object.");
        }

        // The lock keeps the look-up, compare and replace steps on clientMap together, so two
        // threads constructing at once cannot each insert their own implementation for one key.
        synchronized (GrsClientCache.lock) {
            int uc = baseInfo.uniqueCode();
            String packageName = context.getPackageName();
            // The key is the package name followed by the unique code, so package "a.b" with code
            // 42 gives "a.b42".
            GrsClientImpl cachedClient = (GrsClientImpl) GrsClientCache.clientMap.get(packageName + uc);
            if (cachedClient != null) {
                // This implementation only carries a copy of baseInfo for the comparison below; it
                // is never put into the map.
                GrsClientImpl newClient = new GrsClientImpl();
                newClient.callBack = null;
                try {
                    newClient.grsBaseInfo = baseInfo.clone();
                } catch (CloneNotSupportedException cns) {
                    Logger.w("c", "GrsClient catch CloneNotSupportedException", cns);
                    newClient.grsBaseInfo = baseInfo.copy();
                }

                // When compare reports a difference, the cached entry is replaced by a new
                // implementation for this baseInfo; otherwise the cached one is reused unchanged.
                if (cachedClient != newClient && !cachedClient.grsBaseInfo.compare(newClient.grsBaseInfo)) {
                    Logger.i("GrsClientManager", "The app_name, ser_country, reg_country and issue_country is equal, but other not.");
                    cachedClient = new GrsClientImpl(context, baseInfo);
                    GrsClientCache.clientMap.put((packageName + uc), cachedClient);
                }
            } else {
                Logger.i("GrsClientManager", "grsClientImpl == null, and new GrsClientImpl");
                cachedClient = new GrsClientImpl(context, baseInfo);
                GrsClientCache.clientMap.put((packageName + uc), cachedClient);
            }
            grsClientGlobal = cachedClient;
        }
    }

    /**
     * Reports one URL through the callback: -6 when base info, serviceName or serviceKey is null,
     * -7 while the client is not ready, -5 when state is 1 but the key has no URL, success with
     * the cached URL when state is 1, and otherwise a network query.
     */
    public void ayncGetGrsUrl(String serviceName, String serviceKey, IQueryUrlCallBack callback) {
        if (grsClientGlobal == null) {
            callback.onCallBackFail(-8);
            return;
        }
        // A missing callback only logs and returns, since there is nowhere to report a result.
        if (callback == null) {
            Logger.w("c", "IQueryUrlCallBack is must not null for process continue.");
            return;
        }
        int errorCode;
        if (grsClientGlobal.grsBaseInfo != null && serviceName != null && serviceKey != null) {
            if (grsClientGlobal.isReady()) {
                DatabaseHolder databaseHolder = grsClientGlobal.databaseHolder;
                CacheStatus cacheStatus = new CacheStatus();
                Context context = grsClientGlobal.context;
                // getCachedUrls fills cacheStatus as a side effect, and the key lookup in its map
                // may give null.
                String url = (String) databaseHolder.getCachedUrls(serviceName, cacheStatus, context).get(serviceKey);
                // Only state 1 lets the cached value answer directly; any other state goes to the
                // dispatcher, with the cached lookup result carried in the task.
                if (cacheStatus.state == 1) {
                    if (TextUtils.isEmpty(url)) {
                        Logger.i("a", "GrsClientManager.ayncGetGrsUrl\uff1aReturn [%s][%s] Url is Empty", serviceName, serviceKey);
                        callback.onCallBackFail(-5);
                        return;
                    }
                    Logger.i("a", "GrsClientManager.ayncGetGrsUrl\uff1aReturn [%s][%s] Url: %s", serviceName, serviceKey,
                            StringUtils.anonymizeMessage(url));
                    callback.onCallBackSuccess(url);
                    return;
                }
                GrsBaseInfo grsBaseInfo = (GrsBaseInfo) databaseHolder.grsBaseInfo;
                GrsRequestInfo requestInfo = new GrsRequestInfo(context, grsBaseInfo);
                // The task carries the callback, so the outcome of the network path is reported
                // from the dispatcher's work and not from this method.
                GrsQueryTask queryTask = new GrsQueryTask();
                queryTask.serviceName = serviceName;
                queryTask.serviceKey = serviceKey;
                queryTask.callBack = callback;
                // The cached lookup result, which may be null or empty, travels with the task.
                queryTask.cachedUrl = url;
                queryTask.context = context;
                queryTask.grsBaseInfo = grsBaseInfo;
                queryTask.grsCache = (GrsCache) databaseHolder.grsCache;
                GrsSettings grsSettings = (GrsSettings) databaseHolder.grsSettings;
                ((GrsRequestDispatcher) databaseHolder.requestDispatcher).asyncRequest(requestInfo, queryTask, serviceName, grsSettings);
                return;
            } else {
                Logger.i("c", "grs init task has not completed.");
                errorCode = -7;
            }
        } else {
            errorCode = -6;
        }

        // Shared failure exit for the -6 and -7 cases.
        callback.onCallBackFail(errorCode);
    }

    /**
     * Same flow as ayncGetGrsUrl, but for the whole key-to-URL map of a service; an empty map with
     * state 1 is reported as -5.
     */
    public void ayncGetGrsUrls(String serviceName, IQueryUrlsCallBack callback) {
        if (grsClientGlobal == null) {
            callback.onCallBackFail(-8);
            return;
        }
        if (callback == null) {
            Logger.w("c", "IQueryUrlsCallBack is must not null for process continue.");
            return;
        }
        int errorCode;
        if (grsClientGlobal.grsBaseInfo != null && serviceName != null) {
            if (grsClientGlobal.isReady()) {
                DatabaseHolder databaseHolder = grsClientGlobal.databaseHolder;
                CacheStatus cacheStatus = new CacheStatus();
                Context context = grsClientGlobal.context;
                Map urls = databaseHolder.getCachedUrls(serviceName, cacheStatus, context);
                if (cacheStatus.state == 1) {
                    if (urls.isEmpty()) {
                        Logger.i("a", "GrsClientManager.ayncGetGrsUrls\uff1aReturn [%s] Urls is Empty", serviceName);
                        callback.onCallBackFail(-5);
                        return;
                    }
                    // URLs pass through anonymizeMessage before they are logged.
                    Logger.i("a", "GrsClientManager.ayncGetGrsUrls\uff1aReturn [%s] Urls: %s", serviceName,
                            StringUtils.anonymizeMessage(new JSONObject(urls).toString()));
                    Logger.i("a", "ayncGetGrsUrls: %s",
                            StringUtils.anonymizeMessage(new JSONObject(urls).toString()));
                    callback.onCallBackSuccess(urls);
                    return;
                }
                GrsBaseInfo grsBaseInfo = (GrsBaseInfo) databaseHolder.grsBaseInfo;
                GrsRequestInfo requestInfo = new GrsRequestInfo(context, grsBaseInfo);
                // The URL-map task gets the whole cached map rather than a single URL.
                GrsUrlsQueryTask queryTask = new GrsUrlsQueryTask();
                queryTask.serviceName = serviceName;
                queryTask.cachedUrls = urls;
                queryTask.callBack = callback;
                queryTask.context = context;
                queryTask.grsBaseInfo = grsBaseInfo;
                queryTask.grsCache = (GrsCache) databaseHolder.grsCache;
                GrsSettings grsSettings = (GrsSettings) databaseHolder.grsSettings;
                ((GrsRequestDispatcher) databaseHolder.requestDispatcher).asyncRequest(requestInfo, queryTask, serviceName, grsSettings);
                return;
            } else {
                Logger.i("c", "grs init task has not completed.");
                errorCode = -7;
            }
        } else {
            errorCode = -6;
        }

        callback.onCallBackFail(errorCode);
    }

    /**
     * Removes the stored value for the current parameter key together with its "time" and "ETag"
     * entries, then clears the dispatcher's request cache for that key; it does nothing until the
     * client is ready.
     */
    public void clearSp() {
        if (grsClientGlobal == null) {
            return;
        }
        if (grsClientGlobal.isReady()) {
            // Both flags are true here and in forceExpire, so both methods act on the same key.
            String grsParasKey = grsClientGlobal.grsBaseInfo.getGrsParasKey(true, true, grsClientGlobal.context);
            grsClientGlobal.grsSettings.remove(grsParasKey);
            grsClientGlobal.grsSettings.remove(grsParasKey + "time");
            grsClientGlobal.grsSettings.remove(grsParasKey + "ETag");
            GrsRequestDispatcher.clearRequestCache(grsParasKey);
        }
    }

    /**
     * Returns true only when the client is ready and has non-null base info and context. In that
     * case it stores "0" as the saved time, drops the in-memory time entry and the URL-cache entry
     * for the key, and clears the request cache.
     */
    public boolean forceExpire() {
        boolean expired = false;
        if (grsClientGlobal == null) {
            return false;
        }
        if (grsClientGlobal.isReady()) {
            GrsBaseInfo grsBaseInfo = grsClientGlobal.grsBaseInfo;
            if (grsBaseInfo != null) {
                Context context = grsClientGlobal.context;
                if (context != null) {
                    GrsCache grsCache = grsClientGlobal.grsCache;
                    expired = true;
                    String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
                    String timeKey = KeyUtils.concat(grsParasKey, "time");
                    // The time entry is overwritten with "0" rather than removed, so a stored
                    // timestamp exists but holds zero.
                    grsCache.grsSettings.put(timeKey, "0");
                    grsCache.cacheTimes.remove(grsParasKey + "time");
                    // urlCache is static on GrsCache, so removing the key affects every client
                    // that uses that key.
                    ConcurrentHashMap urlCache = GrsCache.urlCache;
                    urlCache.remove(grsParasKey);
                    Logger.i("a", "Cache size is: " + urlCache.size());
                    GrsRequestDispatcher.clearRequestCache(grsParasKey);
                }
            }
        }
        return expired;
    }

    /**
     * Returns the cached URL when state is 1 and it is non-empty. Otherwise it returns the URL
     * parsed from the last called server response, and if both that and the cached value are
     * empty, the value from the local JSON file. It returns "" with no client, and null for
     * invalid arguments or a client that is not ready.
     */
    public String synGetGrsUrl(String serviceName, String serviceKey) {
        if (grsClientGlobal == null) {
            return EMPTY_STRING;
        }
        String url = null;
        if (grsClientGlobal.grsBaseInfo != null && serviceName != null && serviceKey != null) {
            if (grsClientGlobal.isReady()) {
                DatabaseHolder databaseHolder = grsClientGlobal.databaseHolder;
                CacheStatus cacheStatus = new CacheStatus();
                Context context = grsClientGlobal.context;
                url = (String) databaseHolder.getCachedUrls(serviceName, cacheStatus, context).get(serviceKey);
                if (cacheStatus.state == 1 && !TextUtils.isEmpty(url)) {
                    Logger.i("a", "GrsClientManager.synGetGrsUrl: Return [%s][%s] Url: %s", serviceName, serviceKey,
                            StringUtils.anonymizeMessage(url));
                } else {
                    // The response is parsed statically for this service, and the key picks one
                    // URL from the resulting map.
                    String response = databaseHolder.getCalledServerResponse(context, serviceName);
                    String serverUrl = (String) DatabaseHolder.parseServiceUrls(response, serviceName).get(serviceKey);
                    if (!TextUtils.isEmpty(serverUrl)) {
                        Logger.i("a",
                                "GrsClientManager.synGetGrsUrl: Get URL from Current Called GRS Server, Return [%s][%s] Url: %s",
                                serviceName, serviceKey, StringUtils.anonymizeMessage(serverUrl));
                        url = serverUrl;
                    } else {
                        if (TextUtils.isEmpty(url)) {
                            // A non-empty response that lacks the key is logged as not configured
                            // on the server; an empty response logs nothing here.
                            if (!TextUtils.isEmpty(response)) {
                                Logger.e("a", "The serviceName[%s][%s] is not configured on the GRS server.", serviceName, serviceKey);
                            }
                            Logger.i("a", "GrsClientManager.synGetGrsUrl: Get URL from Local JSON File.");
                            // The local loader is obtained per package name and reads with the
                            // holder's cache and base info.
                            url = LocalConfigLoader.getInstance(context.getPackageName()).getUrl(context,
                                    (GrsCache) databaseHolder.grsCache, (GrsBaseInfo) databaseHolder.grsBaseInfo, serviceName, serviceKey);
                            if (url == null || url.isEmpty()) {
                                Logger.e("a",
                                        "The serviceName[%s][%s] is not configured in the JSON configuration files to reveal all the details",
                                        serviceName, serviceKey);
                            }
                        }
                        Logger.i("a", "GrsClientManager.synGetGrsUrl: Return [%s][%s] Url: %s", serviceName, serviceKey,
                                StringUtils.anonymizeMessage(url));
                    }
                }
            }
        } else {
            Logger.w("c", "invalid para!");
        }
        return url;
    }

    /**
     * Follows the same cache, server response and local file chain as synGetGrsUrl, but for a
     * whole map. It returns a new empty HashMap when there is no client, the arguments are invalid
     * or the client is not ready.
     */
    public Map<String, String> synGetGrsUrls(String serviceName) {
        if (grsClientGlobal == null) {
            return new HashMap<String, String>();
        }
        Map<String, String> urls;
        if (grsClientGlobal.grsBaseInfo != null && serviceName != null) {
            if (!grsClientGlobal.isReady()) {
                return new HashMap<String, String>();
            }
            DatabaseHolder databaseHolder = grsClientGlobal.databaseHolder;
            CacheStatus cacheStatus = new CacheStatus();
            Context context = grsClientGlobal.context;
            urls = databaseHolder.getCachedUrls(serviceName, cacheStatus, context);
            // A cached map is used only when state is 1 and the map has entries.
            if (cacheStatus.state == 1 && !urls.isEmpty()) {
                Logger.i("a", "Return [%s] Urls: %s", serviceName,
                        StringUtils.anonymizeMessage(new JSONObject(urls).toString()));
            } else {
                String response = databaseHolder.getCalledServerResponse(context, serviceName);
                HashMap<String, String> serverUrls = DatabaseHolder.parseServiceUrls(response, serviceName);
                if (!serverUrls.isEmpty()) {
                    Logger.i("a",
                            "GrsClientManager.synGetGrsUrls: Get URL from Current Called GRS Server Return [%s] Urls: %s",
                            serviceName, StringUtils.anonymizeMessage(new JSONObject(serverUrls).toString()));
                    urls = serverUrls;
                } else {
                    // A non-empty cached map with state other than 1 is returned as is when the
                    // server response yields no URLs.
                    if (urls.isEmpty()) {
                        if (!TextUtils.isEmpty(response)) {
                            Logger.e("a", "The serviceName[%s] is not configured on the GRS server.", serviceName);
                        }
                        Logger.i("a", "GrsClientManager.synGetGrsUrls: Get URL from Local JSON File.");
                        // Whatever the local loader returns is passed to the caller, and the null
                        // check below allows for it being null.
                        urls = LocalConfigLoader.getInstance(context.getPackageName()).getUrls(context,
                                (GrsCache) databaseHolder.grsCache, (GrsBaseInfo) databaseHolder.grsBaseInfo, serviceName, true);
                        if (urls == null || urls.isEmpty()) {
                            Logger.e("a",
                                    "The serviceName[%s] is not configured in the JSON configuration files to reveal all the details",
                                    serviceName);
                        }
                    }
                    Logger.i("a", "GrsClientManager.synGetGrsUrls: Return [%s] Urls: %s", serviceName,
                            StringUtils.anonymizeMessage(urls != null ? new JSONObject(urls).toString() : ""));
                }
            }
            return urls;
        } else {
            Logger.w("c", "invalid para!");
            return new HashMap<String, String>();
        }
    }
}
