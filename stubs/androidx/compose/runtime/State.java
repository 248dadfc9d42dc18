// Stand-in for androidx.compose.runtime.State under its real name: a y0.P0_2 (the minified name); MutableState extends it, so the one state class serves both.
package androidx.compose.runtime;

public interface State<T> extends y0.P0_2 {
    @Override
    T getValue();
}
