// Stand-in for androidx.compose.ui.layout.Placeable under its minified name (a_4 width, b height; placeAt puts it at a packed IntOffset).
package g1;

public abstract class U_2 {
    /** width */
    public int a_4;
    /** height */
    public int b;

    /** placeAt(position): x in the upper 32 bits, y in the lower */
    protected abstract void placeAt(long position);
}
