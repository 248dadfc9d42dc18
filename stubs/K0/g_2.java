// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package K0;

public interface g_2 extends modifiers.ColumnAlignment {
}
