// Stand-in for the network kit's callback hop of an ExecutorSubmit.
package app.net;

import com.huawei.hms.network.httpclient.Callback;

public final class SubmitCallback {
    public final Object submit;
    public final Callback callback;

    public SubmitCallback(Object submit, Callback callback) {
        this.submit = submit;
        this.callback = callback;
    }
}
