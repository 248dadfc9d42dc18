// Stand-in for Alipay's start-failure report: logs it.
package app.ping;

import android.app.Activity;
import android.util.Log;

public final class PingParser {
    public static void reportStartFailure(K3.b_2 bizContext, Activity activity, String event) {
        Log.w("mspl", event + " activity=" + activity);
    }
}
