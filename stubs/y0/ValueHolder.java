// Stand-in for androidx.compose.runtime.ProduceStateScope under an invented name in y0; implemented by the one state class, y0.d_2.SnapshotState.
package y0;

public interface ValueHolder<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
