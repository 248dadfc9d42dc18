// Stand-in for Alipay's statistics reporter under its minified name (s: record an event); a shrinker merge, other members belong to other roles.
package s3;

import android.util.Log;

public final class e_2 {
    public static void s(K3.b_2 context, String category, String name, String detail) {
        Log.w("mspl", category + "/" + name + ": " + detail);
    }
}
