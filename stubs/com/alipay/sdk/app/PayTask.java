// Stand-in for Alipay's PayTask: with no Alipay app here every payment answers "user cancelled" (6001), unless a test sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import app.pay.PayCallback;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The answer of the next pay call; null means "user cancelled". Only a test sets it. */
    public static volatile Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    private static Map<String, String> answer() {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) {
            return result;
        }
        HashMap<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("memo", "用户中途取消");
        cancelled.put("result", "");
        return cancelled;
    }

    /**
     * No payment is made: orderInfo and showLoading are ignored and the answer comes back at once,
     * while the real payV2 blocks as Alipay handles the order.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return answer();
    }

    public static Activity a(PayTask task) {
        return task.activity;
    }

    /** Pays orderInfo and hands the answer to callback. */
    public static void a(PayTask task, PayCallback callback, String orderInfo) {
        callback.onPayResult(task.payV2(orderInfo, true));
    }

    public synchronized O3.a_2 h5Pay(K3.b_2 bizContext, String url, boolean showLoading) {
        O3.a_2 result = new O3.a_2();
        result.a = answer().get("resultStatus");
        return result;
    }
}
