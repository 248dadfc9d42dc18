// Stand-in for androidx.compose.ui.Alignment under its minified name.
package K0;

public interface i_2 {
}
