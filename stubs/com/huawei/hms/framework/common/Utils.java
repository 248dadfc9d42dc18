// Stand-in for the Huawei framework Utils: current time, monotonic or wall clock.
package com.huawei.hms.framework.common;

import android.os.SystemClock;

public final class Utils {
    public static long getCurrentTime(boolean elapsed) {
        return elapsed ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
