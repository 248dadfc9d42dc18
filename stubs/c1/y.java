// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass's values under their minified holder (a = Main).
package c1;

public final class y {
    public static final h_2 a = new h_2("Main");

    private y() {
    }
}
