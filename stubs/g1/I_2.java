// Stand-in for androidx.compose.ui.layout.Measurable under its minified name (b = measure; e/h0 the intrinsic heights for a width, c0/P the intrinsic widths for a height).
package g1;

public interface I_2 {
    /** measure(constraints) */
    U_2 b(long constraints);

    /** minIntrinsicHeight(width) */
    int e(int width);

    /** maxIntrinsicHeight(width) */
    int h0(int width);

    /** minIntrinsicWidth(height) */
    int c0(int height);

    /** maxIntrinsicWidth(height) */
    int P(int height);
}
