// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented holder (TEXT_SECONDARY = Medium); the weights are w1.k_2's.
package typeface;

public final class Palette {
    public static final w1.k_2 TEXT_SECONDARY = w1.k_2.d;

    private Palette() {
    }
}
