// Stand-in for androidx.tracing.Trace's section-name helper under an invented name (names are cut to Trace's 127 characters).
package tracing;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
