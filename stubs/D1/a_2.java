// Stand-in for androidx.compose.ui.unit.Constraints' members under their minified holder (d hasBoundedHeight, h maxHeight).
package D1;

/**
 * Constraints packed into a long by the stand-in (the real packing is not needed, nothing else reads
 * it): 16 bits each for minWidth, maxWidth, minHeight, maxHeight, low to high; 0xFFFF = Infinity.
 */
public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        // Bounds above 65534 are silently clamped here, unlike Compose's Constraints, which throws
        // when a bound is too large to pack.
        return value == Infinity ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Infinity : value;
    }

    /** hasBoundedWidth */
    public static boolean e(long constraints) {
        return unpack(constraints, 16) != Infinity;
    }

    /** maxWidth */
    public static int i(long constraints) {
        return unpack(constraints, 16);
    }

    /** minWidth */
    public static int k(long constraints) {
        return unpack(constraints, 0);
    }

    /** minHeight */
    public static int j(long constraints) {
        return unpack(constraints, 32);
    }

    /** hasFixedWidth */
    public static boolean g(long constraints) {
        return k(constraints) == i(constraints);
    }

    /** hasFixedHeight */
    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? k(constraints) : minWidth, (mask & 2) != 0 ? i(constraints) : maxWidth,
                (mask & 4) != 0 ? j(constraints) : minHeight, (mask & 8) != 0 ? h(constraints) : maxHeight);
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return unpack(constraints, 48) != Infinity;
    }

    /** maxHeight */
    public static int h(long constraints) {
        return unpack(constraints, 48);
    }
}
