// Stand-in for kotlin.ResultKt (createFailure) under an invented name.
package base;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
