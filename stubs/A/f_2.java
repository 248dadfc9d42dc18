// Stand-in for a shrinker-merged helper class under its minified name (here M: a warning log line); other members belong to other roles.
package A;

import android.util.Log;

public final class f_2 {
    public static void M(String tag, String message) {
        Log.w(tag, message);
    }

    /** CameraX Logger.e: an error line with its throwable. */
    public static void N(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** CameraX Logger.d: a debug line. */
    public static void p(String tag, String message) {
        Log.d(tag, message);
    }
}
