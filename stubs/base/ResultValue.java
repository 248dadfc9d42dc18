// Stand-in for kotlin.Result's exceptionOrNull under an invented name.
package base;

public final class ResultValue {
    private ResultValue() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return A5.m_2.a(result);
    }
}
