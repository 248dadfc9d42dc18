// Stand-in for the network kit's interceptor chain of one call (request, span, executor, finished info).
package app.net;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

public class CallContext extends Interceptor.Chain {
    public final RealRequest request;
    public final TraceSpan span = new TraceSpan();
    public RequestExecutor executor = new RequestExecutor();
    public RequestInfoHolder requestInfoHolder;

    public CallContext(Request request) {
        this.request = request instanceof RealRequest ? (RealRequest) request : new RealRequest(request);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        return executor.proceed(request instanceof WrappedRequest ? (WrappedRequest) request : new WrappedRequest(request), null);
    }

    @Override
    public RequestFinishedInfo requestFinishedInfo() {
        return requestInfoHolder == null ? null : requestInfoHolder.getRequestFinishedInfo();
    }
}
