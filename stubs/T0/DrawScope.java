// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (n drawCircle); the one type is T0.d_2.
package T0;

/**
 * drawCircle here paints nothing, where Compose draws the circle.
 */
public interface DrawScope extends d_2 {
    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void n(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
