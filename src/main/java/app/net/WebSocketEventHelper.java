/*
 * Holds per-connection websocket state and its analytics data, such as the open time and ping
 * delays. Events are handed to the analytics report executor as DispatchTask jobs, so reporting
 * runs off the calling thread.
 */
package app.net;

import android.content.Context;
import app.tasks.DispatchTask;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.LinkedList;

public final class WebSocketEventHelper {
    public LinkedList pendingQueue;
    public long timestamp;
    public SocketListener listener;
    public SocketFrame frame;
    public EventHandler handler;
    public com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData data = new com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData();
    public WebSocketCall call;
    public long openTime;
    public PingController pingController;
    public LinkedList pingDelays = new LinkedList();

    /**
     * Returns 0 unless both timestamps are positive. For example, (1500, 1000) gives 500, while
     * (1500, 0) gives 0.
     */
    public static long elapsedTime(long endTime, long startTime) {
        if (startTime > 0 && endTime > 0) {
            return endTime - startTime;
        }
        return 0L;
    }

    public final void reportEvent(Object obj, String eventType) {

        HianalyticsHelper hianalyticsHelper = HianalyticsHelper.getInstance();
        Context context = ContextHolder.getAppContext();
        // Reporting is checked against the app context on each call. When it is disabled the event
        // is dropped with only a log line.
        boolean isEnableReportNoSeed = hianalyticsHelper.isEnableReportNoSeed(context);
        if (isEnableReportNoSeed) {
            // The task receives this helper, the event object and its type, so it can read this
            // helper's state when it runs.
            HianalyticsHelper.getInstance().getReportExecutor().execute(new DispatchTask(this, obj, eventType, 13));
        } else {
            Logger.i("WebSocketEventListener", "HianalyticsHelper report disable");
        }
    }
}
