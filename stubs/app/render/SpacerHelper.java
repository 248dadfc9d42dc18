// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented holder (Spacer); hands on to d0.f_2.b.
package app.render;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier) */
    public static void Spacer(ui.Modifier modifier, y0.p_2 composer) {
        d0.f_2.b((K0.q_2) modifier, composer);
    }
}
