// Stand-in for Alipay's statistics reporter under its minified name (s: record an event); a shrinker merge, other members belong to other roles.
package s3;

import android.util.Log;

public final class e_2 {
    public static void s(K3.b_2 context, String category, String name, String detail) {
        Log.w("mspl", category + "/" + name + ": " + detail);
    }

    /** BackHandler(enabled, onBack) with its defaults mask: hands on to f.a_2.a. */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0 onBack, y0.p_2 composer, int changed, int defaults) {
        f.a_2.a((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }

    /** A composable of the compiled app whose body the first commit lacks (restart target of DelegatingComposable mode 0): emits nothing. */
    public static void a(kotlin.jvm.functions.Function0 content, y0.p_2 composer, int changed) {
    }

    /** A composable of the compiled app whose body the first commit lacks (restart target of MultiComposable mode 0): emits nothing. */
    public static void c(int changed, y0.p_2 composer) {
    }
}
