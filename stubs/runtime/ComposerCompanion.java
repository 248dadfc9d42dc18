// Stand-in for androidx.compose.runtime.Composer.Companion under another invented name (EMPTY = Composer.Empty, the one sentinel y0.m_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = y0.m_2.a;

    private ComposerCompanion() {
    }
}
