// Stand-in for a shrinker-merged holder under an invented name: here only the backing field of the Material icon Outlined.Storage (built on first use by its caller).
package app.io;

public final class PingParser {
    public static W0.f_2 storageIcon;

    private PingParser() {
    }
}
