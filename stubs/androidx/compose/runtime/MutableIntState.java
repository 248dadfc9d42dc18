// Stand-in for androidx.compose.runtime.MutableIntState under its real name; y0.a0_2 (the minified name) extends it, so the one state class serves both.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
