// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name (e SemiBold, f Bold).
package w1;

public final class k_2 implements font.TextWeights, font.TitleStyles, font.TextStyleSet, font.FontWeights {
    /** SemiBold */
    /** Normal */
    public static final k_2 c = new k_2(400);
    /** Medium */
    public static final k_2 d = new k_2(500);
    public static final k_2 e = new k_2(600);
    /** Bold */
    public static final k_2 f = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        // Unchecked here; Compose's FontWeight throws outside 1..1000.
        this.weight = weight;
    }
}
