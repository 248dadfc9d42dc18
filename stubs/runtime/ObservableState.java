// Stand-in for androidx.compose.runtime.State under another invented name; the one state class y0.d_2.SnapshotState implements it.
package runtime;

public interface ObservableState extends y0.P0_2 {
}
