// Stand-in for the network kit's DNS fork: the analytics record of one HttpDns request.
package app.net;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class HttpDnsReportData extends HianalyticsBaseData {
    public static volatile long lastFinished;

    public HttpDnsReportData(int kind) {
        put("req_start_time", System.currentTimeMillis());
    }

    public static void onRequestFinished() {
        lastFinished = System.currentTimeMillis();
    }
}
