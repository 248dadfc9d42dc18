// Stand-in for androidx.compose.ui.node.DrawModifierNode under its minified name (g = ContentDrawScope.draw).
package i1;

public interface o_2 {
    /** ContentDrawScope.draw() */
    void g(G_2 scope);
}
