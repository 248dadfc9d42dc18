// Stand-in for the Huawei ML Kit HA (HiAnalytics) SDK manager: reports are kept in memory and logged, never sent.
package app.logging;

import android.content.Context;

import analytics.DscOptions;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HaSdkManager {
    public static final HaSdkManager instance = new HaSdkManager();
    /** Reports not yet flushed; ReportFlusher empties it. */
    public static final List<HaLogConfig> reportCache = new ArrayList<>();
    /** Report timers by module name. */
    public static final HashMap<String, java.util.Timer> timers = new HashMap<>();

    public Context context;
    public DscOptions dscOptions;
    public boolean grsInitialized;
    public GrsBaseInfo grsBaseInfo;
    public String sessionId;
    public boolean destroyed;
    public final HashMap<String, Object> pendingModules = new HashMap<>();

    /** The module runs as an APK-mode service here, so the GRS path is taken (and answers with no URL). */
    public boolean isSdkMode() {
        return false;
    }

    /** Queues one report when the caller opted in to HA and the SDK came up; nothing leaves the process. */
    public void report(HaLogConfig config) {
        if (config == null || config.initTime == null || dscOptions == null || !dscOptions.openHa) {
            return;
        }
        synchronized (reportCache) {
            reportCache.add(config);
        }
    }
}
