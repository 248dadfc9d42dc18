// Stand-in for androidx.compose.runtime.State under an invented name (what collectAsState and rememberUpdatedState give); the one state class y0.d_2.SnapshotState implements it.
package runtime;

public interface ObservedState extends y0.V_2 {
}
