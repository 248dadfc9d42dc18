/*
 * Resolves one host name with the resolver its type selects and reports the outcome to an optional
 * callback. run calls resolve and then calls onFailure or onSuccess, depending on whether DnsUtils
 * treats the result as null. The result also stays in the public field for callers that run the
 * task on their own thread. resolve uses DNKeeper for type 0 (with any stored hint), DnsCache for
 * 1, HttpDns for 2, and InetAddress for any other value. Both constructors create DnsManager's
 * shared ConnectDetectCall when it is absent and take its source as config.
 */
package app.net;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import app.cache.DefaultCache;
import app.httpdns.HttpDnsConfig;
import app.events.DnsResultListener;
import app.httpdns.HttpDnsClient;
import app.scan.RetryAfterState;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class DnsResolveTask implements Runnable {

    /**
     * Set by run; it stays null when the host is empty.
     */
    public DnsResult result;

    public final int resolverType;

    public final String host;

    public final int queryType;

    public final DnsCallback callback;

    public final DefaultCache config;

    /**
     * DnsResolveTask
     *
     * @param host host
     * @param type query type
     */
    public DnsResolveTask(String host, int type) {
        // This form always reads from the cache resolver and reports to no callback.
        this.resolverType = 1;
        this.host = host;
        this.queryType = type;
        this.callback = null;
        DnsManager manager = DnsManager.getInstance();
        // Creates the shared ConnectDetectCall when needed so its source can be read; the cast
        // below requires that source to be a DefaultCache, which the no-arg constructor provides.
        if (manager.connectDetectCall == null) {
            manager.connectDetectCall = new ConnectDetectCall();
        }
        this.config = (DefaultCache) manager.connectDetectCall.source;
    }

    /**
     * DnsResolveTask
     *
     * @param host host
     * @param type query type
     * @param callback callback
     * @param resolverType resolverType
     */
    public DnsResolveTask(String host, int type, DnsCallback callback, int resolverType) {
        this.resolverType = resolverType;
        this.host = host;
        this.queryType = type;
        DnsManager manager = DnsManager.getInstance();
        if (manager.connectDetectCall == null) {
            manager.connectDetectCall = new ConnectDetectCall();
        }
        this.config = (DefaultCache) manager.connectDetectCall.source;
        this.callback = callback;
    }

    /**
     * Resolves the host: 0 DNKeeper, 1 cache, 2 HttpDns, otherwise the local resolver.
     */
    public DnsResult resolve() {
        // Stays 0 unless a hint is stored for the host.
        int hintType = 0;
        String host = this.host;
        switch (resolverType) {
            case 0: {
                Logger.v("DNKeeperResolver", "Resolve to DNKeeper, host: %s", host);
                DnsResult result = new DnsResult();
                DNKeeper dnKeeper = DnsManager.getInstance().dnKeeper;
                if (dnKeeper != null) {
                    DnsManager manager = DnsManager.getInstance();
                    String hintValue = null;
                    ResolveHint hint;
                    // An empty host skips the hint map.
                    if (!TextUtils.isEmpty(host)) {
                        hint = (ResolveHint) manager.resolveHints.get(host);
                    } else {
                        hint = null;
                    }
                    if (hint != null) {
                        hintValue = hint.value;
                        hintType = hint.type;
                    }
                    // The keeper's answer replaces the empty default and is tagged with source 1,
                    // and DnsManager is told the host was resolved.
                    result = ((DNKeeperManager) dnKeeper).queryIps(hintType, host, hintValue);
                    result.source = 1;
                    DnsManager.getInstance().onResolved(host);
                }
                // When no DNKeeper is set, the empty result from above reaches this check, and the
                // warning is logged.
                if (DnsUtils.isResultNull(result)) {
                    Logger.w("DNKeeperResolver", "Resolve from DNKeeper is null, host: %s", host);
                } else {
                    // addressList is replaced only by a non-empty collection, so an empty one
                    // keeps what the keeper returned.
                    ArrayList addresses = result.collectAddresses();
                    if (!addresses.isEmpty()) {
                        result.addressList = addresses;
                    }
                    Logger.v("DNKeeperResolver", host + " Resolve to DNKeeper, result: " + result);
                }
                return result;
            }
            case 1: {
                // Returns the stored entry, which may be null, and removes the host from the
                // pending set whether or not it was found.
                DnsResult result = DnsCache.store.get(host);
                DnsCache.pendingDomains.remove(host);
                return result;
            }
            case 2: {
                DnsResult result = new DnsResult();
                HttpDnsClient httpDnsClient = DnsManager.getInstance().httpDnsClient;
                if (httpDnsClient != null) {
                    if (TextUtils.isEmpty(host)) {
                        result = new DnsResult();
                    } else {
                        HttpDnsRequester requester = (HttpDnsRequester) httpDnsClient.requester;
                        RetryAfterState retryAfter = requester.retryAfter;
                        // While the retry-after window is open, no request is sent and an empty
                        // result is returned; for example, startTime 10000 and retryAfterMillis
                        // 5000 block requests until elapsed time passes 15000.
                        if (retryAfter != null
                                && SystemClock.elapsedRealtime() - retryAfter.startTime <= retryAfter.retryAfterMillis) {
                            Logger.w("HttpDnsClient", "HttpDns server is retry-after");
                            result = new DnsResult();
                        } else if (host.equals(((HttpDnsConfig) httpDnsClient.config).getServerHost())) {
                            result = HttpDnsServerResolver.resolve(host);
                            if (DnsUtils.isResultNull(result)) {
                                // the HttpDns server host itself falls back to the local resolver
                                DnsResolveTask localTask = new DnsResolveTask(host, 2, new DnsResultListener(10), 3);
                                Set pendingDomains = DnsCache.pendingDomains;
                                // run is called directly, so the lookup is synchronous and its
                                // result can be read on the next line.
                                localTask.run();
                                result = localTask.result;
                            }
                        } else {
                            ArrayList hosts = new ArrayList<>();
                            hosts.add(host);
                            HttpDnsReportData reportData = new HttpDnsReportData(0);
                            // Sends a batch containing only this host; the first result returned
                            // is used, and an empty list gives an empty DnsResult.
                            ArrayList results = requester.request(hosts, reportData);
                            HttpDnsReportData.onRequestFinished();
                            // Report data goes to analytics only when the helper allows reporting
                            // for the app context.
                            if (HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                                Logger.v("HttpDnsClient", "httpdns report data to aiops is: %s",
                                        new JSONObject(reportData.get()));
                                HianalyticsHelper.getInstance().executeReportHa(reportData, "dns_request");
                            }
                            Iterator iterator = results.iterator();
                            if (iterator.hasNext()) {
                                result = (DnsResult) iterator.next();
                            } else {
                                result = new DnsResult();
                            }
                            // Source 3 and state 0 are set even on the empty fallback.
                            result.source = 3;
                            result.state = 0;
                        }
                    }
                }
                // Also fires when no HttpDns client is set and the default empty result survives.
                if (DnsUtils.isResultNull(result)) {
                    Logger.w("HttpDnsResolver", "Resolve from HttpDns is null, host: %s", host);
                }
                return result;
            }
            default: {
                DnsResult result = new DnsResult();
                try {
                    // Unknown hosts, invalid arguments and null-pointer failures are only logged,
                    // leaving the empty result, which still gets source 2 and state 0 below.
                    result = DnsUtils.convertAddresses(InetAddress.getAllByName(host));
                } catch (UnknownHostException e) {
                    Logger.w("LocalDNSResolver", "LocalDNSResolver query failed,UnknownHostException:" + host);
                } catch (IllegalArgumentException e) {
                    Logger.w("LocalDNSResolver",
                            "LocalDNSResolver query failed, IllegalArgumentException Exception: " + host, e);
                } catch (NullPointerException e) {
                    Logger.w("LocalDNSResolver",
                            "LocalDNSResolver query failed, NullPointerException Exception: " + host, e);
                }
                result.source = 2;
                result.state = 0;
                return result;
            }
        }
    }

    @Override
    public void run() {
        // An empty host never reaches resolve or the callback, so result stays null.
        if (!TextUtils.isEmpty(host)) {
            result = resolve();

            if (DnsUtils.isResultNull(result)) {
                // The query type is used only to build the log text.
                String domainName = DnsManager.getInstance().typeName(queryType);
                Logger.i("DNResolver", domainName + " query failed, dnsResult is null, domain:" + host);
                new Exception("query failed, dnsResult is null, domain:" + host);

                if (callback != null) {
                    callback.onFailure(host);
                }
            } else {
                if (callback != null) {
                    callback.onSuccess(host, result);
                }
            }
        } else {
            new Exception("domain == null");
        }
    }
}
