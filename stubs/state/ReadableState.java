// Stand-in for androidx.compose.runtime.State under an invented name: implemented by the one state class, y0.d_2.SnapshotState.
package state;

public interface ReadableState extends y0.P0_2 {
}
