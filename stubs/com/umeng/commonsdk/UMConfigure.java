// Stand-in for Umeng's UMConfigure: keeps the settings and init calls in memory for tests and logs them.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UMConfigure {
    /** Every call in order, as "name" or "name:arguments". */
    private static final List<String> calls = new ArrayList<>();
    /** The collection switches as last set (name, e.g. "imei", to enabled); unset ones are absent. */
    public static final Map<String, Boolean> collection = new LinkedHashMap<>();
    public static int preInitCount;
    public static int initCount;
    public static Boolean policyGranted;

    private UMConfigure() {
    }

    private static synchronized void record(String call) {
        calls.add(call);
        Log.i("UMConfigure", call);
    }

    private static synchronized void collect(String name, boolean enabled) {
        collection.put(name, enabled);
        record("enable:" + name + "=" + enabled);
    }

    /** What was recorded so far; tests read and clear it. */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public static synchronized void clear() {
        calls.clear();
        collection.clear();
        preInitCount = 0;
        initCount = 0;
        policyGranted = null;
    }

    public static void setLogEnabled(boolean enabled) {
        record("setLogEnabled:" + enabled);
    }

    public static void enableImeiCollection(boolean enabled) {
        collect("imei", enabled);
    }

    public static void enableImsiCollection(boolean enabled) {
        collect("imsi", enabled);
    }

    public static void enableIccidCollection(boolean enabled) {
        collect("iccid", enabled);
    }

    public static void enableWiFiMacCollection(boolean enabled) {
        collect("wifiMac", enabled);
    }

    public static void enableAplCollection(boolean enabled) {
        collect("apl", enabled);
    }

    public static void enableInstallReferrerCollection(boolean enabled) {
        collect("installReferrer", enabled);
    }

    public static synchronized void preInit(Context context, String appKey, String channel) {
        preInitCount++;
        record("preInit:" + appKey + "," + channel);
    }

    public static synchronized void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
        record("submitPolicyGrantResult:" + granted);
    }

    /**
     * Only counts the call and records it without pushSecret; Umeng's real init starts the SDK,
     * which never happens here.
     */
    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initCount++;
        record("init:" + appKey + "," + channel + "," + deviceType);
    }
}
