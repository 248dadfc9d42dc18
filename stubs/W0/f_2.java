// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; nothing is drawn, so an icon is known by its name.
package W0;

public class f_2 implements vector.ImageVector {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
