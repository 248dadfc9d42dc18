// Stand-in for androidx.compose.ui.text.TextStyle under its minified name; nothing is drawn, so a style is known by its name.
package r1;

public final class H_2 extends text.ThemeColors {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
