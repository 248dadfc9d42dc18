// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name (a = drawContent); nothing is drawn.
package i1;

public interface G_2 {
    /** The scope a drawWithContent block gets when its node has been composed (its "frame"). */
    G_2 FRAME = new G_2() {
    };

    /** drawContent */
    default void a() {
    }
}
