// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name: a thin subclass of C1.i_2 (3 Center).
package style;

public class TextAlignment extends C1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
