// Stand-in for androidx.compose.material3.ColorScheme under its minified name (a primary, p surface, s onSurfaceVariant; colors packed as Compose's Color longs).
package v0;

public final class Z_2 extends material.ThemeDimens {
    /** primary */
    public long a = color(0xFF6750A4L);
    /** onPrimary */
    public long b = color(0xFFFFFFFFL);
    /** primaryContainer */
    public long c = color(0xFFEADDFFL);
    /** error */
    public long w = color(0xFFB3261EL);
    /** outline */
    public long A = color(0xFF79747EL);
    /** outline under the name the plan card reads it by (the same colour as A) */
    public long A_3 = A;
    /** outlineVariant */
    public long B = color(0xFFCAC4D0L);
    /** surfaceContainerLowest */
    public long I = color(0xFFFFFFFFL);
    /** surfaceDim */
    public long J = color(0xFFDED8E1L);
    /** onSurface */
    public long q = color(0xFF1D1B20L);
    /** surface */
    public final long p;
    /** onSurfaceVariant */
    public final long s;

    /**
     * Only these dozen ColorScheme colours exist here; secondary, tertiary and the rest have no
     * field.
     */
    public Z_2(long surface, long onSurfaceVariant) {
        this.p = surface;
        this.s = onSurfaceVariant;
        surfaceColor = containerColor = this.surface = surface;
        this.onSurfaceVariant = mutedColor = mutedTextColor = mutedIconColor = neutralText = onSurfaceVariant;
    }

    /** A Color long of an sRGB ARGB value, packed as Compose packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Material 3's baseline light scheme. */
    public static Z_2 light() {
        return new Z_2(color(0xFFFEF7FFL), color(0xFF49454FL));
    }

    /** Material 3's baseline dark scheme (the same members under their dark colours). */
    public static Z_2 dark() {
        Z_2 scheme = new Z_2(color(0xFF141218L), color(0xFFCAC4D0L));
        scheme.a = scheme.primary = scheme.primaryColor = scheme.accent = color(0xFFD0BCFFL);
        scheme.b = scheme.accentText = color(0xFF381E72L);
        scheme.c = color(0xFF4F378BL);
        scheme.w = color(0xFFF2B8B5L);
        scheme.A = scheme.A_3 = scheme.outline = color(0xFF938F99L);
        scheme.B = scheme.dividerColor = scheme.surfaceVariant = scheme.neutral = color(0xFF49454FL);
        scheme.I = color(0xFF0F0D13L);
        scheme.J = color(0xFF141218L);
        scheme.q = scheme.onSurface = scheme.textColor = color(0xFFE6E0E9L);
        scheme.indicatorColor = color(0xFF4A4458L);
        return scheme;
    }
}
