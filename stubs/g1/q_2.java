// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its minified name.
package g1;

public interface q_2 extends D1.b_2 {
    D1.k_2 getLayoutDirection();
}
