// Stand-in for Room's CoroutinesRoom under a minified name (U createFlow, Y/Z execute); a shrinker merge, other members belong to other roles.
package M4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class c_2 {
    /** CoroutinesRoom.createFlow(db, false, tableNames, callable): the query again whenever one of the tables changes. */
    public static c6.g_2 U(RoomDatabase db, String[] tableNames, Callable callable) {
        return c6.b_2.of(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    /** CoroutinesRoom.execute(db, false, signal, callable): a read off the caller's thread. */
    public static Object Y(RoomDatabase db, CancellationSignal signal, Callable callable, E5.d_2 continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, true, callable): a write in a transaction off the caller's thread. */
    public static Object Z(RoomDatabase db, Callable callable, E5.d_2 continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Kotlin's coerceAtMost(Float, max). */
    public static float M(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Kotlin's coerceIn(Double, min, max). */
    public static double N(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn(Float, min, max). */
    public static float O(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn(Int, min, max). */
    public static int P(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The cache of a material icon (Outlined.FormatSize), built on first use by its caller; a merged role. */
    public static W0.f_2 d;

    /** Kotlin's coerceIn(Comparable, min, max). */
    public static Comparable R(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Check (a shrinker merge: the icon getter shares this class); the same icon object as b3.b_2.q(). */
    public static W0.f_2 a0() {
        return b3.b_2.q();
    }
}
