// Stand-in for androidx.compose.material3.ColorScheme under its minified name (a primary, p surface, s onSurfaceVariant; colors packed as Compose's Color longs).
package v0;

public final class Z_2 {
    /** primary */
    public long a = color(0xFF6750A4L);
    /** surface */
    public final long p;
    /** onSurfaceVariant */
    public final long s;

    public Z_2(long surface, long onSurfaceVariant) {
        this.p = surface;
        this.s = onSurfaceVariant;
    }

    /** A Color long of an sRGB ARGB value, packed as Compose packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Material 3's baseline light scheme. */
    public static Z_2 light() {
        return new Z_2(color(0xFFFEF7FFL), color(0xFF49454FL));
    }
}
