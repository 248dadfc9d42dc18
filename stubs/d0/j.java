// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name; nothing is placed, so it is only named.
package d0;

public final class j implements g_2, e_2, app.render.ModifierChain, app.render.SpacedArrangement, app.render.VerticalArrangement, layout.Arrangement, layout.SpacedArrangement {
    public final String name;

    public j(String name) {
        this.name = name;
    }

    /** SpacedAligned(space, rtlMirror, alignment): Arrangement.spacedBy(space, alignment). */
    public j(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy(" + space + ", " + alignment + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
