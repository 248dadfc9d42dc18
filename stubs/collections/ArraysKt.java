// Stand-in for kotlin.collections.ArraysKt/CollectionsKt (throwIndexOverflow) under an invented name.
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
