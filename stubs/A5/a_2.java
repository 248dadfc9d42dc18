// Stand-in for kotlin.ResultKt and kotlin.LazyKt under their minified facade name.
package A5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the real Result.Failure. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer) */
    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2.Of(kotlin.LazyKt.lazy(initializer));
    }
}
