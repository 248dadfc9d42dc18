/*
 * Wraps a call's interceptor chain, so interceptors see the request as a RealRequest and can read
 * finished-request info only when a feature check allows it. proceed() hands the request straight
 * to the wrapped chain.
 */
package app.net;

import app.ui.util.StreamUtils;
import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

public final class SafeChain extends Interceptor.Chain {
    /**
     * This field is typed as Interceptor.Chain, but the constructor only accepts CallContext,
     * which makes the casts below hold.
     */
    public final Interceptor.Chain chain;

    public SafeChain(CallContext chain) {
        CheckParamUtils.checkNotNull(chain, "SafeChain chain == null");
        this.chain = chain;
    }

    @Override // com.huawei.hms.network.httpclient.Interceptor.Chain
    public RealRequest request() {
        // The wrapped chain's request must be a RealRequest, or this cast throws
        // ClassCastException.
        return (RealRequest) this.chain.request();
    }

    @Override // com.huawei.hms.network.httpclient.Interceptor.Chain
    public Response proceed(Request request) throws IOException {
        return this.chain.proceed(request);
    }

    @Override // com.huawei.hms.network.httpclient.Interceptor.Chain
    public RequestFinishedInfo requestFinishedInfo() {
        // Returns null unless StreamUtils.isEnabled(5) is true and the context has a holder.
        // Callers must handle null in both cases.
        if (StreamUtils.isEnabled(5) && ((CallContext) this.chain).requestInfoHolder != null) {
            return ((CallContext) this.chain).requestInfoHolder.getRequestFinishedInfo();
        }
        return null;
    }
}
