// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its minified name.
package B5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class o_2 {
    private o_2() {
    }

    /** asSequence */
    public static Sequence S(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** chunked(2): pairs of neighbours, the last one alone when the count is odd. */
    public static ArrayList T(Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, 2));
    }

    /** distinct */
    public static List V(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List W(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString; mask bits 2, 4, 32 leave prefix, postfix and transform at their defaults. */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit and truncation stay fixed at Kotlin's defaults, -1 and "...", because this stub
        // takes no arguments for them, while the library's default-argument form receives both
        // along with the mask.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object h0(List list) {
        return CollectionsKt.last(list);
    }

    /** single */
    public static Object o0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sortedWith */
    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
