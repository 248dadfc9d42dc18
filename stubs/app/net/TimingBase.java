// Stand-in for the network kit's metrics: the timestamps of one call.
package app.net;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public abstract class TimingBase extends RequestFinishedInfo.MetricsTime {
    public final boolean realTime;
    public long callStartTime;
    public long callEndTime;
    public long dnsStartTime;
    public long dnsEndTime;
    public long connectStartTime;
    public long connectEndTime;
    public long secureConnectStartTime;
    public long secureConnectEndTime;
    public long transferStartTime;
    public long firstByteTime;
    public long firstByteTimeV1;

    public TimingBase() {
        this(false);
    }

    public TimingBase(boolean realTime) {
        this.realTime = realTime;
    }

    /** end when it is set and not before start, else start (a zero duration). */
    public long adjustedTime(long start, long end) {
        return end >= start && end > 0 ? end : start;
    }
}
