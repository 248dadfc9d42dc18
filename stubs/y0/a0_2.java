// Stand-in for androidx.compose.runtime.MutableIntState under its minified name; y0.d_2.O makes them (the one state class holds the boxed value).
package y0;

public interface a0_2 extends V_2 {
    /** intValue */
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
