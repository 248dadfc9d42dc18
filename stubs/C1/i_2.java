// Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name (3 Center, 6 End...).
package C1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
