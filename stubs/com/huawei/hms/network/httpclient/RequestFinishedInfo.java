// Stand-in for the Huawei network kit RequestFinishedInfo and its metrics types.
package com.huawei.hms.network.httpclient;

/**
 * Abstract accessors for the host, the network SDK type and the timings; Metrics has no members.
 */
public abstract class RequestFinishedInfo {
    public abstract String getHost();

    public abstract Metrics getMetrics();

    public abstract MetricsTime getMetricsRealTime();

    public abstract MetricsTime getMetricsTime();

    public abstract String getNetworkSdkType();

    public abstract static class Metrics {
    }

    public abstract static class MetricsTime {
        public abstract long getTotalTime();

        public abstract long getTtfb();

        public abstract long getTtfbV1();
    }
}
