// Stand-in for androidx.compose.ui.graphics.Color's companion under another invented holder (DEFAULT = Color.Black, a material icon's fill); hands on to R0.s_2.
package graphics;

public final class Colors {
    public static final long DEFAULT = R0.s_2.b;

    private Colors() {
    }
}
