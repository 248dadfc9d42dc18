/*
 * Collects stateless numeric helpers: clamps for three number types, an ARGB pixel's luma, a
 * histogram percentile search, and replacing a pixel's colour channels.
 */
package mathutil;

/**
 * Small numeric helpers of the image filters and exports: clamping, the luminance of a pixel, a
 * histogram percentile and replacing a pixel's colour channels.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceAtMost */
    public static float atMost(float value, float max) {
        return Math.min(value, max);
    }

    /** lazyLayoutBeyondBoundsModifier (merged here by the shrinker): nothing is laid out, so the modifier is unchanged. */
    public static modifiers.BoxMeasureState beyondBoundsModifier(modifiers.BoxMeasureState modifier, lazylist.BeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            units.LayoutDirection layoutDirection, gestures.Orientation orientation, boolean enabled, y0.p_2 composer, int changed) {
        return modifier;
    }

    public static double clampDouble(double value, double min, double max) {
        // Applies max first and min last, so min wins when the bounds cross. For example, value 5
        // with min 10 and max 3 gives 10.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Rec. 601 luma of an ARGB pixel, 0..255. */
    public static int luminance(int pixel) {
        int red = pixel >> 16 & 0xff;
        int green = pixel >> 8 & 0xff;
        int blue = pixel & 0xff;
        // The weights sum to 1, so the result already lies within 0..255. For example, pure red
        // 0xFFFF0000 gives round(0.299 × 255) = 76. Alpha is ignored.
        return clampInt(Math.round(0.299F * red + 0.587F * green + 0.114F * blue), 0, 255);
    }

    /** The lowest level whose cumulative count reaches fraction of total. */
    public static int percentile(int[] histogram, int total, float fraction) {
        // The target is the count that must be reached. For example, total 100 and fraction 0.5
        // give 50, so with counts 30 and 30 at levels 0 and 1 the result is level 1.
        long target = (long) Math.ceil(total * (double) fraction);
        long seen = 0;
        for (int level = 0; level < histogram.length; level++) {
            seen += histogram[level];
            // The seen > 0 test stops a zero target from returning a leading empty level; the
            // first non-empty level is returned instead.
            if (seen >= target && seen > 0) {
                return level;
            }
        }
        // Reached when the counts never meet the target, or when every count is zero. An empty
        // histogram gives -1.
        return histogram.length - 1;
    }

    /** The pixel with its alpha kept and its red, green and blue replaced. */
    public static int withRgb(int pixel, int red, int green, int blue) {
        // Channels are not masked, so each must already be in 0..255; a larger value spills into
        // its neighbour's bits.
        return (pixel & 0xff000000) | (red << 16) | (green << 8) | blue;
    }
}
