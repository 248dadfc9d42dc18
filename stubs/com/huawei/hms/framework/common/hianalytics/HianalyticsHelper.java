// Stand-in for the Huawei HiAnalytics helper: reporting stays off (no HMS core here); events are only kept in memory and logged.
package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HianalyticsHelper {
    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();
    /** Events handed in, as (event type, values); read by whoever wants to see them. */
    public final List<Object[]> events = new ArrayList<>();
    private ExecutorService executor;

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnableReportNoSeed(Context context) {
        return false;
    }

    public synchronized Executor getReportExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public void onEvent(LinkedHashMap<String, String> data, String eventType) {
        synchronized (events) {
            events.add(new Object[]{eventType, data});
        }
        Log.i("HianalyticsHelper", eventType + " " + data);
    }

    public void executeReportHa(HianalyticsBaseData data, String eventType) {
        onEvent(data.get(), eventType);
    }
}
