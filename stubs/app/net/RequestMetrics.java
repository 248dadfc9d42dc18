// Stand-in for the network kit's per-call metrics record.
package app.net;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public final class RequestMetrics extends RequestFinishedInfo.Metrics {
    public String protocol;
    public int connectRetryTime;
}
