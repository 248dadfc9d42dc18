/*
 * Runs one of several unrelated background jobs, chosen by the int type fixed at construction.
 * Each job reads three untyped slots whose meaning depends on that type. The constructors only
 * fill the slots, and run() casts them back to the types each case expects, so a slot of the wrong
 * type for a case fails with ClassCastException when run. The jobs include downloading a zip into
 * a state directory, launching an intent, and delivering a Callable result to a Handler. Others
 * show a warning dialog, load split network modules, report analytics events, react to
 * connectivity broadcasts, deliver HTTP callbacks, queue DNS lookups and compare cached DNS
 * answers.
 */
package app.tasks;

import scan.KeyUtils;

import app.handler.TaskHandle;

import app.callback.ResultListener;

import app.ui.util.SchemeLauncher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import app.dialog.DialogClickListener;
import app.dialog.DialogKeyListener;

import com.alipay.sdk.app.PayTask;
import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.Utils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.RemoteInitializer;
import com.huawei.hms.network.conf.api.ConfigAPI;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.support.api.ErrorResultImpl;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.download.DownloadCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import app.card.compose.BottomBarComposable;
import app.card.compose.ColumnIndexes;
import app.card.compose.DocumentSpec;
import app.card.compose.ProcessorBase;

import app.model.DownloadInfo;

import app.net.ConnectionInfo;
import app.net.ConnectionPoolManager;
import app.net.DnsManager;
import app.net.DnsResolver;
import app.net.DnsResult;
import app.net.DnsResultUtils;
import app.net.DnsStatus;
import app.net.ExecutorSubmit;
import app.net.HttpDnsCache;
import app.net.NetworkChangeMonitor;
import app.net.PingController;
import app.net.SubmitCallback;
import app.net.TimingMetricsTime;
import app.net.WebSocketCall;
import app.net.WebSocketEventHelper;

import app.event.EventListener;

import app.ping.PingParser;

import app.ui.ButtonKt;

import app.loader.ModuleContext;

import app.pay.PayCallback;

import app.util.AddressComparator;

import app.work.BackgroundTask;

public final class DispatchTask implements Runnable {
    // selects which of the tasks in run() is performed
    public final int type;
    /**
     * Holds the DownloadInfo for case 0, the Intent for 2, the Callable for 3, the Context for 7
     * and 9, the Submit for 10 and 11, and the host name for 12 and the default case.
     */
    public Object primary;
    /**
     * Holds the DownloadCallback for case 0, the lock notified on failure for 2, the
     * BackgroundTask listener for 3, the ExecutorService for 7, the event type for 8, the
     * DnsResolver for 12 and the address list for the default case.
     */
    public Object secondary;
    /**
     * Holds the DownloadState for case 0, the SchemeLauncher for 2, the Handler for 3, the
     * RemoteInitializer for 7, the NetworkChangeMonitor for 9, the SubmitCallback for 10 and 11,
     * the BlockingQueue for 12, the WebSocketEventHelper for 13 and the DnsManager for the default
     * case.
     */
    public Object tertiary;

    /**
     * Selects case 3 but leaves every slot null, so the slots must be assigned directly before the
     * task runs.
     */
    public DispatchTask() {
        this.type = 3;
    }

    /**
     * Builds a case 8 system-event report whose type is fixed to "netswitch"; time becomes the
     * event time and value the event value.
     */
    public DispatchTask(Long time, String value) {
        this.type = 8;
        this.primary = time;
        this.secondary = "netswitch";
        this.tertiary = value;
    }

    /**
     * The int picks the case, and the three objects go into primary, secondary and tertiary in
     * argument order.
     */
    public DispatchTask(Object download, Object dataDir, Serializable destDir, int status) {
        this.type = status;
        this.primary = download;
        this.secondary = dataDir;
        this.tertiary = destDir;
    }

    /**
     * Differs from the other four-argument form only in slot order: the first argument goes to
     * tertiary, the second to primary and the third to secondary.
     */
    public DispatchTask(Object zipFile, Object version, Object pkgName, int dataDir) {
        this.type = dataDir;
        this.tertiary = zipFile;
        this.primary = version;
        this.secondary = pkgName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Deletes any existing target directory and recreates it, so each download starts
                // in an empty folder; mkdir creates only the last path element.
                String directory = ((DownloadState) this.tertiary).directory;
                File dir = new File(directory);
                if (dir.exists()) {
                    ProcessorBase.deleteFile(directory);
                }
                dir.mkdir();
                String url = ((DownloadInfo) this.primary).url;
                // The archive is written as downloading.zip inside that directory.
                String zipPath = KeyUtils.build(new StringBuilder(), ((DownloadState) this.tertiary).directory, "/downloading.zip");
                DownloadCallback downloadCallback = (DownloadCallback) this.secondary;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.connect();
                    // Any status other than 200, redirects included, becomes an IOException and is
                    // handled by the catch below.
                    if (connection.getResponseCode() != 200) {
                        throw new IOException("Server returned HTTP " + connection.getResponseCode());
                    }
                    connection.getContentLength();
                    File zipFile = new File(zipPath);
                    // Removes a leftover archive so the copy below writes a fresh file.
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    try (InputStream inputStream = connection.getInputStream();
                            FileOutputStream outputStream = new FileOutputStream(zipFile)) {
                        byte[] buffer = new byte[4096];
                        // Copies in 4096-byte chunks until read returns -1. onSuccess fires only
                        // after the whole body is written and before both streams close.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        downloadCallback.onSuccess();
                    }
                } catch (Throwable th) {
                    // Any failure from connect through write is logged and clears the downloading
                    // flag on the callback's state; onSuccess is then not called.
                    ColumnIndexes.printThrowable(th);
                    ((DownloadState) downloadCallback.state).downloading = false;
                }
                return;
            case 1:
                // Forwards the context and the two strings to the analytics event call.
                HiAnalyticsUtils.getInstance().onEvent2((Context) this.primary, (String) this.secondary, (String) this.tertiary);
                return;
            case 2:
                try {
                    SchemeLauncher launcher = (SchemeLauncher) this.tertiary;
                    Activity activity = launcher.activity;
                    // Uses the launcher's Activity when it has one. Otherwise it records
                    // ErrActNull2 and starts the intent from the business context's Context, and
                    // if that is null too, nothing is launched.
                    if (activity != null) {
                        activity.startActivity((Intent) this.primary);
                    } else {
                        DocumentSpec.recordEvent(launcher.bizContext, "biz", "ErrActNull2", "");
                        Context context = ((SchemeLauncher) this.tertiary).bizContext.context;
                        if (context != null) {
                            context.startActivity((Intent) this.primary);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // When starting fails, the error is recorded and reported as startActivityEx.
                    // Then result is set to "scheme_failed" and one thread waiting on secondary is
                    // woken.
                    DocumentSpec.recordException(((SchemeLauncher) this.tertiary).bizContext, "biz", "ErrActEx2", th);
                    SchemeLauncher failedLauncher = (SchemeLauncher) this.tertiary;
                    Activity failedActivity = failedLauncher.activity;
                    PingParser.reportStartFailure(failedLauncher.bizContext, failedActivity, "startActivityEx");
                    // notify() requires holding the monitor of secondary, which this synchronized
                    // block provides; errors raised while notifying are only recorded.
                    synchronized (this.secondary) {
                        try {
                            ((SchemeLauncher) this.tertiary).result = "scheme_failed";
                            this.secondary.notify();
                        } catch (Throwable notifyError) {
                            DocumentSpec.recordException(((SchemeLauncher) this.tertiary).bizContext, "biz", "BSAResultEx", notifyError);
                        }
                    }
                    return;
                }
            case 3:
                Object result = null;
                try {
                    // An exception from the Callable is swallowed and result stays null, so the
                    // listener is still posted a message either way.
                    result = ((Callable) this.primary).call();
                } catch (Exception ignored) {
                }
                ((Handler) this.tertiary).post(new TaskHandle((ResultListener) (BackgroundTask) this.secondary, 5, result));
                return;
            case 4:
                // Delegates to the pay task's static helper with the callback and the string.
                PayTask.a((PayTask) this.tertiary, (PayCallback) this.primary, (String) this.secondary);
                return;
            case 5:
                // Builds a warning dialog with one confirm button; touching outside does not
                // dismiss it, and DialogKeyListener handles key presses.
                DialogClickListener clickListener = new DialogClickListener(0, this);
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.primary);
                TextUtils.isEmpty(null);
                // The label is a non-empty literal, so the negative button is always set.
                if (!TextUtils.isEmpty("确定")) {
                    builder.setNegativeButton("确定", clickListener);
                }
                builder.setTitle("安全警告");
                builder.setMessage("安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。");
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new DialogKeyListener());
                // If show() throws, the failure is only logged under the "mspl" tag and the task
                // returns.
                try {
                    dialog.show();
                    return;
                } catch (Throwable th) {
                    ColumnIndexes.logDebug("mspl", "showDialog ");
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    stringWriter.toString();
                    return;
                }
            case 6:
                ErrorResultImpl errorResult = (ErrorResultImpl) this.tertiary;
                ErrorResultImpl errorStatus = (ErrorResultImpl) this.secondary;
                ((ResultCallback) this.primary).onResult(errorResult.a(errorResult.h, errorStatus));
                return;
            case 7:
                LinkedHashMapPack linkedHashMapPack = new LinkedHashMapPack();
                // Records the wall-clock start, while currentTime, taken in the other clock form,
                // is used for total_time at the end.
                linkedHashMapPack.put("req_start_time", Utils.getCurrentTime(false));
                long currentTime = Utils.getCurrentTime(true);
                RemoteInitializer remoteInitializer = (RemoteInitializer) this.tertiary;
                Context appContext = (Context) this.primary;
                // Loads the network kit module context and stores it on the initializer; if it is
                // null, no split modules are tried and only timing is reported.
                Context networkContext = RemoteInitializer._access$000(remoteInitializer, "huawei_module_networkkit", appContext, linkedHashMapPack);
                remoteInitializer.a = networkContext;
                if (networkContext != null) {
                    // Reads the split module names from an app string-array resource; with no
                    // names, the network kit context is kept as is.
                    String[] stringArray = appContext.getResources().getStringArray(2130903045);
                    if (stringArray.length > 0) {
                        // One extra slot holds the main module's code path at index 0. Loaded
                        // modules fill indices from 1, and failed ones leave trailing nulls: three
                        // names with two loaded give [main, a, b, null].
                        String[] codePaths = new String[stringArray.length + 1];
                        codePaths[0] = networkContext.getPackageCodePath();
                        JSONArray moduleArray = new JSONArray();
                        int length = stringArray.length;
                        int loaded = 0;
                        for (int index = 0; index < length; index++) {
                            String module = stringArray[index];
                            LinkedHashMapPack modulePack = new LinkedHashMapPack();
                            modulePack.put("split_module", module);
                            Context splitContext = RemoteInitializer._access$000(remoteInitializer, module, appContext, modulePack);
                            // Each module's diagnostics map is added to split_modules_msg, whether
                            // it loaded or not.
                            moduleArray.put(new JSONObject(modulePack.getAll()));
                            if (splitContext != null) {
                                Logger.w("RemoteInitializer", "load module " + module + " success");
                                loaded++;
                                codePaths[loaded] = splitContext.getPackageCodePath();
                            }
                        }
                        linkedHashMapPack.put("split_modules_msg", moduleArray.toString());
                        if (loaded > 0) {
                            // Only when at least one split module loads is the context replaced by
                            // a ModuleContext spanning the collected code paths. The dynamic
                            // module initializer is then invoked on it by reflection, and
                            // reflection failures are logged while the combined context is kept.
                            remoteInitializer.a = new ModuleContext(appContext, codePaths);
                            try {
                                remoteInitializer.a.getClassLoader().loadClass("com.huawei.hms.feature.DynamicModuleInitializer").getDeclaredMethod("initializeModule", Context.class).invoke(null, remoteInitializer.a);
                            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                                Logger.w("RemoteInitializer", "initializeModule reflection call failed" + StringUtils.anonymizeMessage(e.getMessage()));
                            }
                        }
                    }
                }
                linkedHashMapPack.put("total_time", Utils.getCurrentTime(true) - currentTime);
                ((ExecutorService) this.secondary).execute(new TaskHandle(17, this, linkedHashMapPack, false));
                return;
            case 8:
                // Builds a system-event record with fixed SDK fields plus the given time, type and
                // value.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("sdk_type", "UxPP");
                linkedHashMap.put("sdk_name", "networkkit");
                linkedHashMap.put("sdk_version", "6.0.7.300");
                linkedHashMap.put("time", ((Long) this.primary) + "");
                linkedHashMap.put("sysevent_type", (String) this.secondary);
                linkedHashMap.put("sysevent_value", (String) this.tertiary);
                // Uses the app's package name, or "null context" when no app context is held.
                String packageName = ContextHolder.getAppContext() != null ? ContextHolder.getAppContext().getPackageName() : "null context";
                linkedHashMap.put("app_name", packageName);
                HianalyticsHelper.getInstance().onEvent((LinkedHashMap<String, String>) linkedHashMap, "sysevent");
                Logger.v("SysEventData", "%s", linkedHashMap);
                return;
            case 9:
                NetworkChangeMonitor monitor = (NetworkChangeMonitor) this.tertiary;
                Context receiverContext = (Context) this.primary;
                Intent intent = (Intent) this.secondary;
                // Locks the monitor so concurrent broadcasts update networkType, poolHosts and
                // disconnectTime one at a time.
                synchronized (monitor) {
                    if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        int primaryNetworkType = NetworkUtil.getPrimaryNetworkType(receiverContext);
                        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(receiverContext);
                        // The first broadcast only records the current network type as a baseline.
                        if (monitor.firstChange) {
                            monitor.networkType = primaryNetworkType;
                            monitor.firstChange = false;
                        } else {
                            int lastNetworkType = monitor.networkType;
                            if (lastNetworkType != primaryNetworkType) {
                                // On a switch away from a known type (the last type is neither -1
                                // nor 0), the pooled hosts are saved and all pooled connections
                                // are evicted. Then either the disconnect time is stamped or
                                // connections are refreshed.
                                if (lastNetworkType != -1 && lastNetworkType != 0) {
                                    monitor.poolHosts = NetworkKitInnerImpl.getInstance().getHostsInConnectionPool();
                                    ConnectionPoolManager.INSTANCE.getClass();
                                    ConnectionPoolManager.evictAll();
                                    if (!isNetworkAvailable) {
                                        Logger.i("EventModel", "network disconnected");
                                        monitor.disconnectTime = System.currentTimeMillis();
                                    } else {
                                        Logger.i("EventModel", "network type changed");
                                        monitor.refreshConnections();
                                    }
                                    monitor.networkType = primaryNetworkType;
                                } else {
                                    // On coming back from type -1 or 0, connections are refreshed
                                    // only if the network is up and recovery was quick. For
                                    // example, a disconnect at 1000 ms, now at 3000 ms and a
                                    // threshold of 5000 ms give 2000 < 5000, so connections are
                                    // refreshed.
                                    Logger.i("EventModel", "network recovery");
                                    if (System.currentTimeMillis() - monitor.disconnectTime < monitor.recoveryThreshold && isNetworkAvailable) {
                                        monitor.refreshConnections();
                                    }
                                    monitor.networkType = primaryNetworkType;
                                }
                            }
                        }
                    }
                }
                return;
            case 10:
                SubmitCallback submitCallback = (SubmitCallback) this.tertiary;
                boolean isCanceled = ((ExecutorSubmit) submitCallback.submit).delegate.isCanceled();
                Callback callback = submitCallback.callback;
                Submit submit = (Submit) this.primary;
                // A canceled submit reports failure with a cancellation exception instead of
                // delivering the response.
                if (isCanceled) {
                    callback.onFailure(submit, BottomBarComposable.canceledException());
                    return;
                }
                try {
                    callback.onResponse(submit, (Response) this.secondary);
                    return;
                } catch (IOException e) {
                    Logger.w("ExecutorSubmit", "ExecutorSubmit callback onResponse catch IOException");
                    return;
                }
            case 11:
                SubmitCallback failureCallback = (SubmitCallback) this.tertiary;
                // Passes the stored throwable to the callback's onFailure unchanged.
                failureCallback.callback.onFailure((Submit) this.primary, (Throwable) this.secondary);
                return;
            case 12:
                EventListener localDns = DnsResolver.LOCAL;
                DnsResolver resolver = (DnsResolver) this.secondary;
                // Local resolution is detected by identity with DnsResolver.LOCAL.
                Logger.v("DnsCallable", (resolver == localDns ? "LocalDNS" : "HttpDNS").concat(" do look up"));
                DnsResult lookupResult = resolver.lookup((String) this.primary);
                // An empty HttpDNS result is dropped without queueing, but an empty local result
                // is still added to the queue.
                if (lookupResult.addresses.isEmpty()) {
                    if (resolver != localDns) {
                        Logger.w("DnsCallable", "HttpDNS do look up result is empty");
                        return;
                    } else {
                        Logger.w("DnsCallable", "LocalDNS do look up result is empty");
                    }
                }
                BlockingQueue resultQueue = (BlockingQueue) this.tertiary;
                resultQueue.add(lookupResult);
                return;
            case 13:
                WebSocketEventHelper webSocketEventHelper = (WebSocketEventHelper) this.tertiary;
                // An Integer in primary is recorded as error_code; any other value leaves it unset
                // here.
                if (this.primary instanceof Integer) {
                    webSocketEventHelper.data.put("error_code", ((Integer) this.primary).intValue());
                }
                WebSocketCall call = webSocketEventHelper.call;
                ConnectionInfo connectionInfo = call.connectionInfo;
                TimingMetricsTime metrics = call.metrics;
                // server_ip lists all tried IPs, with "/" and the successful IP appended when one
                // connected, for example "[a, b]/b".
                String serverIp = connectionInfo.connectIps.isEmpty() ? null : Arrays.toString(connectionInfo.connectIps.toArray());
                String successIp = webSocketEventHelper.call.connectionInfo.successIp;
                // ip_family is "unknown" when nothing connected, otherwise AAAA or A by the
                // address format; a value matching neither leaves it unset.
                if (TextUtils.isEmpty(successIp)) {
                    webSocketEventHelper.data.put("ip_family", "unknown");
                } else {
                    serverIp = KeyUtils.concat(serverIp, "/", successIp);
                    if (CheckParamUtils.isIpV6(successIp)) {
                        webSocketEventHelper.data.put("ip_family", "AAAA");
                    }
                    if (CheckParamUtils.isIpV4(successIp)) {
                        webSocketEventHelper.data.put("ip_family", "A");
                    }
                }
                webSocketEventHelper.data.put("server_ip", serverIp);
                HianalyticsBaseData times = webSocketEventHelper.data.put("trigger_type", (String) this.secondary).put("websocket_open_time", webSocketEventHelper.openTime).put("domain", webSocketEventHelper.call.domain).put("req_start_time", webSocketEventHelper.call.request.startTime);
                webSocketEventHelper.call.getClass();
                HianalyticsBaseData withProtocol = times.put("protocol_impl", "type_okhttp");
                webSocketEventHelper.call.getClass();
                ArrayList connectIps = connectionInfo.connectIps;
                String connectOutIp;
                // connect_out_ip is null when no IPs were tried, and holds all of them when none
                // succeeded.
                if (connectIps.isEmpty()) {
                    Logger.d("WebSocketEventListener", "connect ip is empty");
                    connectOutIp = null;
                } else {
                    String connectedIp = connectionInfo.successIp;
                    if (TextUtils.isEmpty(connectedIp)) {
                        Logger.d("WebSocketEventListener", "success ip is empty, all connect ip expire");
                        connectOutIp = StringUtils.collection2String(connectIps);
                    } else {
                        // collect the ips tried before the one that connected
                        LinkedList<String> outIps = new LinkedList<>();
                        // Otherwise it holds only the IPs listed before the successful one: tried
                        // [a, b, c] with success b gives a.
                        for (String ip : (ArrayList<String>) connectIps) {
                            if (connectedIp.equals(ip)) {
                                break;
                            }
                            outIps.add(ip);
                        }
                        connectOutIp = StringUtils.collection2String(outIps);
                    }
                }
                HianalyticsBaseData withPing = withProtocol.put("connect_out_ip", connectOutIp).put("ttfb", metrics.getTtfb()).put("client_ping_interval", webSocketEventHelper.call.request.pingInterval).put("ping_delay", webSocketEventHelper.pingDelays.toString());
                int retryCount = connectionInfo.retryCount;
                // A negative retry count is reported as 0, and each phase time is the gap that
                // elapsedTime computes between the two stamps passed to it.
                HianalyticsBaseData metricsData = withPing.put("connect_retry", retryCount < 0 ? 0L : retryCount).put("tls_version", connectionInfo.tlsVersion).put("dns_type", connectionInfo.dnsType).put("dns_cache", connectionInfo.dnsCache).put("tls_ciphersuite", connectionInfo.cipherSuite).put("dns_server_ips", NetworkUtil.getDnsServerIps(ContextHolder.getAppContext())).put("req_total_time", metrics.callEndTime - metrics.callStartTime).put("total_time", metrics.getTotalTime()).put("tcpconn_time", WebSocketEventHelper.elapsedTime(metrics.secureConnectStartTime, metrics.connectStartTime)).put("ssl_time", WebSocketEventHelper.elapsedTime(metrics.secureConnectEndTime, metrics.secureConnectStartTime)).put("connect_time", WebSocketEventHelper.elapsedTime(metrics.connectEndTime, metrics.connectStartTime)).put("req_start_transfer", WebSocketEventHelper.elapsedTime(metrics.transferStartTime, metrics.callStartTime)).put("dns_time", WebSocketEventHelper.elapsedTime(metrics.dnsEndTime, metrics.dnsStartTime));
                PingController pingController = webSocketEventHelper.pingController;
                LinkedHashMap pingMap = new LinkedHashMap();
                // The ping thresholds come from the config values and fall back to 0 when they
                // cannot be parsed.
                int minThreshold = StringUtils.stringToInteger(String.valueOf(ConfigAPI.getValue("ai_ping_minthreshold")), 0);
                int natValue = StringUtils.stringToInteger(String.valueOf(ConfigAPI.getValue("ai_ping_nat")), 0);
                pingMap.put("ai_ping_enable", "" + pingController.aiPingEnabled);
                pingMap.put("ai_ping_minthreshold", "" + minThreshold);
                pingMap.put("ai_ping_nat", "" + natValue);
                pingMap.put("enable_dynamic_ping", "" + pingController.dynamicPingEnabled);
                pingMap.put("pingInterval", "" + pingController.pingInterval);
                HashMap pingStatus = pingController.pingStatus;
                // pingStatus is added only when the controller has a status map, and as an empty
                // string if that map lacks the key.
                if (pingStatus != null) {
                    if (pingStatus.containsKey("pingStatus")) {
                        pingMap.put("pingStatus", (String) pingStatus.get("pingStatus"));
                    } else {
                        pingMap.put("pingStatus", "");
                    }
                }
                metricsData.put(pingMap);
                Exception exception = webSocketEventHelper.call.exception;
                // A failed call overwrites error_code with one derived from the exception and adds
                // its class name and anonymized message.
                if (exception != null) {
                    int errorCode = ButtonKt.toErrorCode(exception);
                    webSocketEventHelper.data.put("error_code", errorCode).put("exception_name", exception.getClass().getSimpleName()).put("message", StringUtils.anonymizeMessage(exception.getMessage()));
                }
                // Sends the assembled record as a websocket_request event.
                HianalyticsHelper.getInstance().onEvent(webSocketEventHelper.data.get(), "websocket_request");
                return;
            default:
                // Compares the cached DNS answer for host with the addresses in the list and
                // decides whether the host's DNS type should change.
                DnsManager dnsManager = (DnsManager) this.tertiary;
                String host = (String) this.primary;
                List list = (List) this.secondary;
                try {
                    // A skipped host, a missing cache entry, an empty list on either side, or a
                    // first cached address already in the list each end the task without changing
                    // the status.
                    if (!DnsManager.isSkipped(dnsManager, host)) {
                        DnsResult cached = HttpDnsCache.get(host);
                        if (cached == null) {
                            Logger.v("DNManager", "the domainResult is empty from cache,and return");
                            return;
                        }
                        ArrayList addresses = DnsResultUtils.toAddressList(cached.getAddressArray());
                        if (addresses.size() == 0 || list.size() == 0) {
                            Logger.v("DNManager", "the address or list is empty,and return");
                            return;
                        }
                        if (list.contains(addresses.get(0))) {
                            Logger.v("DNManager", "the ip from local and the ip from dnkeeper is same,and return");
                            return;
                        }
                        // A compare result of 1 switches the host's status to type 2; any other
                        // result keeps the type and stamps updateTime with the current time.
                        int compareResult = AddressComparator.compare((InetAddress) addresses.get(0), (InetAddress) list.get(0));
                        DnsStatus dnsStatus = (DnsStatus) dnsManager.dnsStatusMap.get(host);
                        if (compareResult == 1) {
                            dnsStatus.dnsType = 2;
                            Logger.i("DNManager", "after checking the threshold, the dns_type: %d need to change, and the host is %s", Integer.valueOf(2), host);
                            return;
                        } else {
                            dnsStatus.updateTime = Utils.getCurrentTime(true);
                            Logger.i("DNManager", "after checking the threshold, the dns_type: %d will use the origin status,the host is %s", Integer.valueOf(dnsStatus.dnsType), host);
                            return;
                        }
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger.i("DNManager", "dns and dnkeeper has exception with racing,and you need not care it");
                    return;
                } catch (Throwable th) {
                    Logger.v("DNManager", "dns and dnkeeper has throwable with racing,and you need not care it");
                    return;
                }
        }
    }
}
