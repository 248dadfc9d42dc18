// Stand-in for the network kit's finished-info base: the host of the call.
package app.net;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public abstract class MetricsBase extends RequestFinishedInfo {
    public String host;

    @Override
    public String getHost() {
        return host;
    }
}
