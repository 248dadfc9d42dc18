// Stand-in for kotlin.ranges' coerceAtMost under an invented name (a shrinker merge that also held Room helpers).
package ranges;

public final class CoroutinesRoomUtils {
    /** value.coerceAtMost(maximumValue), as a layout weight. */
    public static float weight(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
