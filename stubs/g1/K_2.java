// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name.
package g1;

public interface K_2 {
}
