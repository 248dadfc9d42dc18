// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name; K0.h_2 extends it.
package modifiers;

/**
 * Declares no align, unlike Compose's Alignment.Vertical.
 */
public interface RowAlignment {
}
