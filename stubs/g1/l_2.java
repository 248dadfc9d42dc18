// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name as the painter node types it (a = computeScaleFactor).
package g1;

public interface l_2 {
    /** computeScaleFactor(srcSize, dstSize): a packed ScaleFactor */
    long a(long srcSize, long dstSize);
}
