/*
 * Coroutine body that runs the Alipay PayTask.payV2 for one order string on the given activity and
 * returns its result. i builds a fresh copy through t and runs its v, which makes the call.
 */
package account;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

public final class PayV2Coroutine extends G5.j implements N5.e_2 {
    public final Activity activity;
    public final String orderInfo;

    public PayV2Coroutine(Activity activity, String orderInfo, E5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Z5.y scope = (Z5.y) obj;
        return ((PayV2Coroutine) t((E5.d_2) obj2, scope)).v(A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 continuation, Object obj) {
        // Each copy keeps the same activity and order string, so every run issues the same
        // request.
        return new PayV2Coroutine(activity, orderInfo, continuation);
    }

    @Override
    public final Object v(Object obj) {
        A5.a_2.e(obj);
        return new PayTask(activity).payV2(orderInfo, true);
    }
}
