// Stand-in for kotlin.collections.MapsKt under its minified name.
package B5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    /** getValue(map, key): throws when the key is missing. */
    public static Object L(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map N(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map O(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map, pair) */
    public static Map P(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMutableMap */
    public static LinkedHashMap T(Map map) {
        return new LinkedHashMap(map);
    }
}
