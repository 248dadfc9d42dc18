// Stand-in for androidx.compose.runtime.MutableState under its minified name; y0.d_2.P makes them.
package y0;

public interface V_2 extends P0_2, androidx.compose.runtime.MutableState, d0_2 {
    void setValue(Object value);
}
