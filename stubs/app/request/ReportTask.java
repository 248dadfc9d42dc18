// Stand-in for the network kit's analytics report task: hands its data to the HiAnalytics helper.
package app.request;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.LinkedHashMap;

public final class ReportTask implements Runnable {
    public final int kind;
    public final Object data;

    public ReportTask(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("data", String.valueOf(data));
        HianalyticsHelper.getInstance().onEvent(map, "detect_" + kind);
    }
}
