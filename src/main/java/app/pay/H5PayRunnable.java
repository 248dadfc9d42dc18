/*
 * Runnable that performs one Alipay H5 payment for a URL through PayTask.h5Pay, logs the result
 * code and hands the result to the callback. The activity comes from the PayTask itself through
 * PayTask.a.
 */
package app.pay;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

public final class H5PayRunnable implements Runnable {
    public final PayTask payTask;
    public final String url;
    public final boolean sync;
    public final H5PayCallback callback;

    public H5PayRunnable(PayTask payTask, String url, boolean sync, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.sync = sync;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Activity activity = PayTask.a(payTask);
        String url = this.url;
        O3.a_2 result = payTask.h5Pay(new K3.b_2(activity, url, "payInterceptorWithUrl"), url, sync);
        s3.c_2.d("mspl", "inc finished: " + result.a);
        // The callback runs on whichever thread executes run.
        callback.onPayResult(result);
    }
}
