// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name (a = Composer.Empty).
package y0;

public final class m_2 {
    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final P_2 a = new P_2();

    private m_2() {
    }
}
