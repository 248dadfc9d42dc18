// Stand-in for androidx.compose.runtime.MutableState under another minified name (a painter's state fields); y0.V_2 extends it, so y0.d_2.P's states serve both.
package y0;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
