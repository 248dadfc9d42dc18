// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under an invented name (1 = Start).
package snapping;

public final class SnapPosition {
    public SnapPosition(int kind) {
    }
}
