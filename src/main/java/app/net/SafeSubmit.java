/*
 * Wraps another Submit and forwards every call to it unchanged, including execute, enqueue,
 * cancel, request and clone. The only added behavior is the non-null check at construction.
 */
package app.net;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

public final class SafeSubmit<T> extends Submit<T> {
    public final Submit<T> delegate;

    public SafeSubmit(Submit<T> delegate) {
        // A null delegate fails here rather than on the first forwarded call.
        CheckParamUtils.checkNotNull(delegate, "SafeSubmit<T> submit == null");

        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(callback);
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public Submit<T> clone() {
        // Returns the delegate's clone rather than a new SafeSubmit, so the copy is no longer
        // wrapped.
        return delegate.clone();
    }

    @Override
    public Request request() throws IOException {
        return delegate.request();
    }

    @Override
    public RequestFinishedInfo getRequestFinishedInfo() {
        return delegate.getRequestFinishedInfo();
    }
}
