// Stand-in for kotlin.ResultKt and kotlin.LazyKt under an invented name.
package kotlincore;

import kotlin.jvm.functions.Function0;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static A5.o_2 lazy(Function0 initializer) {
        return A5.a_2.d(initializer);
    }
}
