// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name.
package g1;

public class T_2 {
    public final D1.k_2 layoutDirection;
    public final int parentWidth;

    public T_2(D1.k_2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** place(placeable, position) */
    public void place(U_2 placeable, long position) {
        placeable.placeAt(position);
    }

    /** placeRelative(placeable, x, y): x is mirrored in a right-to-left parent */
    public void placeRelative(U_2 placeable, int x, int y) {
        if (layoutDirection == D1.k_2.Ltr || parentWidth == 0) {
            placeable.placeAt(j3.a_2.b(x, y));
        } else {
            placeable.placeAt(j3.a_2.b(parentWidth - placeable.a_4 - x, y));
        }
    }
}
