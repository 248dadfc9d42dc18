// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = Composer.Empty, the one sentinel y0.m_2.a).
package runtime;

public final class ComposerHelpers {
    public static final ExecutorHolder EMPTY = y0.m_2.a;
    public static final EmptyValue empty = y0.m_2.a;

    private ComposerHelpers() {
    }
}
