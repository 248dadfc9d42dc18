// Stand-in for Kotlin's ranges helpers under an invented name beside the merged M4.c_2 (coerceIn); hands on to M4.c_2.O.
package M4;

public final class CoroutinesRoomUtils {
    private CoroutinesRoomUtils() {
    }

    /** coerceIn(Float, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return c_2.O(value, min, max);
    }
}
