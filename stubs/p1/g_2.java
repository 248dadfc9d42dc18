// Stand-in for androidx.compose.ui.semantics.Role under its minified name (a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image).
package p1;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
