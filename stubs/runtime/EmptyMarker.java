// Stand-in for androidx.compose.runtime.Composer.Companion under another invented holder (VALUE = Composer.Empty, the one sentinel y0.m_2.a).
package runtime;

public final class EmptyMarker {
    public static final EmptyValue VALUE = y0.m_2.a;

    private EmptyMarker() {
    }
}
