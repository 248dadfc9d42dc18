// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; W0.f_2 is the one ImageVector.
package vector;

public interface ImageVector {
}
