// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name.
package d0;

public interface s0 {
}
