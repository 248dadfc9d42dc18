// Stand-in for AndroidX ContextCompat under its minified name (b: getSystemService by class).
package L1;

import android.content.Context;

public final class b_2 {
    public static <T> T b(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
