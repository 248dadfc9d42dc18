// Stand-in for kotlin.collections.ArraysKt (indices) under an invented name.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** indices */
    public static T5.b_2 indices(int[] array) {
        return new T5.b_2(0, array.length - 1);
    }
}
