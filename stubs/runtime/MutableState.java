// Stand-in for androidx.compose.runtime.MutableState under an invented name: implemented by the one state class, y0.d_2.SnapshotState.
package runtime;

public interface MutableState extends y0.V_2, State {
}
