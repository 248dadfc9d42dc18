// Stand-in for Umeng's MobclickAgent: keeps the calls it gets in memory for tests and logs them.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** Every call in order, as "name" or "name:argument". */
    private static final List<String> calls = new ArrayList<>();

    private MobclickAgent() {
    }

    private static synchronized void record(String call) {
        calls.add(call);
        Log.i("MobclickAgent", call);
    }

    /** What was recorded so far; tests read and clear it. */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public static synchronized void clear() {
        calls.clear();
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        record("setCatchUncaughtExceptions:" + enabled);
    }

    public static void setPageCollectionMode(PageMode mode) {
        record("setPageCollectionMode:" + mode);
    }

    public static void onResume(Context context) {
        record("onResume");
    }

    public static void onPause(Context context) {
        record("onPause");
    }

    public static void onPageStart(String page) {
        record("onPageStart:" + page);
    }

    public static void onPageEnd(String page) {
        record("onPageEnd:" + page);
    }

    public static void onEvent(Context context, String eventId) {
        record("onEvent:" + eventId);
    }
}
