// Stand-in for the network kit's safe request wrapper: a Request that answers from the wrapped one.
package app.net;

import com.huawei.hms.network.httpclient.Request;

import java.util.List;
import java.util.Map;

public class WrappedRequest extends Request {
    public final Request request;

    public WrappedRequest(Request request) {
        this.request = request;
    }

    @Override
    public String getUrl() {
        return request.getUrl();
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return request.getHeaders();
    }

    @Override
    public Builder newBuilder() {
        return request.newBuilder();
    }
}
