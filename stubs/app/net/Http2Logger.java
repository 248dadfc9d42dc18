// Stand-in for the network kit's HTTP client fork: its platform logger.
package app.net;

import android.util.Log;

public final class Http2Logger {
    public static final Http2Logger INSTANCE = new Http2Logger();

    public void log(int level, String message, Throwable t) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", message + (t != null ? ": " + t : ""));
    }
}
