// Stand-in for androidx.compose.ui.Alignment's align under its minified name (a = align(size, space, layoutDirection), IntSizes in, IntOffset out).
package K0;

public interface d_2 {
    /** align(size, space, layoutDirection): the offset of a box of size inside space, x in the upper 32 bits */
    long a(long size, long space, D1.k_2 layoutDirection);
}
