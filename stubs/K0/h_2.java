// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name.
package K0;

public interface h_2 extends modifiers.RowAlignment {
}
