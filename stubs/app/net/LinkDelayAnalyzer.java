// Stand-in for the network kit's all-link delay analysis (off unless enabled).
package app.net;

import java.util.List;
import java.util.Map;

public final class LinkDelayAnalyzer {
    private static final LinkDelayAnalyzer INSTANCE = new LinkDelayAnalyzer();
    public volatile boolean enabled;

    public static LinkDelayAnalyzer instance() {
        return INSTANCE;
    }

    public static long timestamp() {
        return System.currentTimeMillis();
    }

    /** The header value: event name and time, after the trace id the request carries, if any. */
    public static String buildValue(String event, long time, Map<String, List<String>> headers) {
        List<String> trace = headers == null ? null : headers.get("traceId");
        String prefix = trace == null || trace.isEmpty() ? "" : trace.get(0) + ";";
        return prefix + event + "=" + time;
    }
}
