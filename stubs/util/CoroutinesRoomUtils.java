// Stand-in for kotlin.ranges' coerceAtMost under another invented name (a shrinker merge that also held Room helpers).
package util;

public final class CoroutinesRoomUtils {
    private CoroutinesRoomUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
