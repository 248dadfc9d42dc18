// Stand-in for the Huawei ML Kit HA log helper: formats messages and writes them to android.util.Log.
package app.logging;

import android.util.Log;

public final class LogUtils {
    public static int logLevel = Log.INFO;

    public static String format(String message) {
        return "[MLKitDsc] " + message;
    }

    public static void i(String tag, String message) {
        Log.i(tag, format(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, format(message));
    }
}
