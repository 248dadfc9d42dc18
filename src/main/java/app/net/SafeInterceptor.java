/*
 * Wraps a caller-supplied interceptor and checks that it is not null when wrapped. intercept()
 * passes the chain to the inner interceptor and returns its response unchanged.
 */
package app.net;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

public final class SafeInterceptor extends Interceptor {
    public final Interceptor inner;

    public SafeInterceptor(Interceptor interceptor) {
        CheckParamUtils.checkNotNull(interceptor, "SafeInterceptor interceptor == null");
        this.inner = interceptor;
    }

    @Override // com.huawei.hms.network.httpclient.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return this.inner.intercept(chain);
    }
}
