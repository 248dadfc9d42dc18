// Stand-in for AndroidX ContextCompat under its minified name (a = getMainExecutor).
package L1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
