// Stand-in for the network kit's holder of a call's finished info.
package app.net;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public final class RequestInfoHolder {
    public RequestFinishedInfo finishedInfo;

    public RequestFinishedInfo getRequestFinishedInfo() {
        return finishedInfo;
    }
}
