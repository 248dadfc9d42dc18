// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name.
package c1;

public final class h_2 {
    public final String name;

    h_2(String name) {
        this.name = name;
    }
}
