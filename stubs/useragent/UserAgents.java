// Stand-in for the network kit's User-Agent builder.
package useragent;

import android.content.Context;
import android.os.Build;

public final class UserAgents {
    public static String build(Context context) {
        String pkg = context == null ? "unknown" : context.getPackageName();
        return "NetworkKit-grs/" + pkg + " (Linux; Android " + Build.VERSION.RELEASE + ")";
    }
}
