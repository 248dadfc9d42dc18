// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name; K0.g_2 extends it.
package modifiers;

/**
 * Declares no align, unlike Compose's Alignment.Horizontal.
 */
public interface ColumnAlignment {
}
