// Stand-in for androidx.compose.ui.graphics.GraphicsContext under an invented name; nothing is drawn, so it has no members.
package graphics;

public interface GraphicsContext {
}
