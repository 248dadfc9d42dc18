// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented holder (labelWeight = Medium).
package fontweights;

public final class FontWeights {
    public static final w1.k_2 labelWeight = new w1.k_2(500);

    private FontWeights() {
    }
}
