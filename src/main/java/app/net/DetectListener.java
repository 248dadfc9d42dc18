/*
 * Forwards detection events to analytics, but only when this listener was built with type 0. Every
 * other type runs just the base listener's handling. Reports go through the analytics helper's
 * report executor, so they run off the calling thread.
 */
package app.net;

import app.detect.DetectEvent;
import app.request.ReportTask;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

public final class DetectListener extends EventListener {
    public final int type;

    public DetectListener(int type) {
        this.type = type;
    }

    @Override
    public void onDetectEvent(DetectEvent detectBean) {
        super.onDetectEvent(detectBean);
        switch (type) {
            default:
                return;
            case 0:
                // Reads the detect data kept by the base listener. Nothing is reported, only
                // logged, if reporting is disabled for the resource context or the data is null;
                // the enabled check comes first.
                DetectData detectData = this.detectData;
                if (!HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getResourceContext())) {
                    Logger.i("DetectEventListener", "HianalyticsHelper report disable, and return!");
                } else if (detectData == null) {
                    Logger.i("DetectEventListener", "the detect data has error! detect == null");
                } else {
                    HianalyticsHelper.getInstance().getReportExecutor().execute(new ReportTask(25, detectData));
                }
        }
    }
}
