// Stand-in for androidx.compose.runtime.ProduceStateScope under its real name: the state a produceState block sets; the one state class y0.d_2.SnapshotState implements it (through y0.ValueHolder).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends y0.V_2 {
}
