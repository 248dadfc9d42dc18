// Stand-in for a shrinker-merged Runnable of the network kit under an invented name (kind 24: hand a map of values to HiAnalytics).
package app.request;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestTask implements Runnable {
    private final int kind;
    private final Object argument;

    public RequestTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 24) {
            HianalyticsHelper.getInstance().onEvent(new LinkedHashMap<String, String>((Map<String, String>) argument), "networkkit");
        }
    }
}
