// Stand-in for androidx.compose.foundation.BackgroundKt under its real name (b = Modifier.background(color, shape)); nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static K0.q_2 b(ui.Modifier modifier, long color, Object shape) {
        // Color and shape are not kept.
        return ((K0.q_2) modifier).j(new K0.q_2.Layout("background"));
    }
}
