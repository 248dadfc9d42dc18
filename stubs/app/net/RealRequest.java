// Stand-in for the network kit's request as the interceptor chain carries it (the same wrapper).
package app.net;

import com.huawei.hms.network.httpclient.Request;

public class RealRequest extends WrappedRequest {
    public RealRequest(Request request) {
        super(request);
    }
}
