// Stand-in for the Huawei ML Kit HA report flusher: logs and drops the queued reports instead of sending them.
package task;

import android.util.Log;

import app.logging.HaLogConfig;
import app.logging.HaSdkManager;

public final class ReportFlusher {
    public static void flush() {
        synchronized (HaSdkManager.reportCache) {
            for (HaLogConfig config : HaSdkManager.reportCache) {
                Log.i("HaLogExecutor", "report " + config.moduleName + " " + config.sdkVersion + " (not sent)");
            }
            HaSdkManager.reportCache.clear();
        }
    }
}
