// Stand-in for androidx.compose.runtime.MutableState under its real name: y0.V_2 (the minified name) extends it, so the one state class y0.d_2.SnapshotState serves both.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
