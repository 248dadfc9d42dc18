// Stand-in for androidx.compose.runtime.MutableState under an invented name in y0: implemented by the one state class, y0.d_2.SnapshotState.
package y0;

public interface MutableState extends V_2 {
}
