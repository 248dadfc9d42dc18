// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name; nothing is placed, so it is only named.
package d0;

public final class j implements g_2 {
    public final String name;

    public j(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
