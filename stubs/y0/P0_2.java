// Stand-in for androidx.compose.runtime.State under its minified name.
package y0;

public interface P0_2 {
    Object getValue();
}
