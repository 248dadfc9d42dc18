// Stand-in for the Huawei HMS HiAnalytics utilities: events are kept in memory and logged, never sent.
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HiAnalyticsUtils {
    private static final HiAnalyticsUtils INSTANCE = new HiAnalyticsUtils();
    /** Events handed in, as (key, value); read by whoever wants to see them. */
    public final List<String[]> events = new ArrayList<>();
    public volatile boolean logEnabled;

    public static HiAnalyticsUtils getInstance() {
        return INSTANCE;
    }

    public void enableLog() {
        logEnabled = true;
    }

    public void onEvent2(Context context, String key, String value) {
        synchronized (events) {
            events.add(new String[]{key, value});
        }
        Log.i("HiAnalyticsUtils", key + " " + value);
    }
}
