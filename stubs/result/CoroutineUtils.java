// Stand-in for kotlin.ResultKt (createFailure) under an invented name.
package result;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
