// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name (f = the weight a title takes).
package w1;

public final class k_2 {
    /** Bold */
    public static final k_2 f = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
