// Stand-in for kotlin.Result's exceptionOrNull under its minified name.
package A5;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
