// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its minified name (b = measure; e/i the intrinsic heights, f/h the intrinsic widths).
package i1;

public interface x_2 {
    /** MeasureScope.measure(measurable, constraints) */
    g1.K_2 b(g1.L_2 scope, g1.I_2 measurable, long constraints);

    /** minIntrinsicHeight(measurable, width) */
    int e(g1.q_2 scope, g1.I_2 measurable, int width);

    /** minIntrinsicWidth(measurable, height) */
    int f(g1.q_2 scope, g1.I_2 measurable, int height);

    /** maxIntrinsicWidth(measurable, height) */
    int h(g1.q_2 scope, g1.I_2 measurable, int height);

    /** maxIntrinsicHeight(measurable, width) */
    int i(g1.q_2 scope, g1.I_2 measurable, int width);
}
