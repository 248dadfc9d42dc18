// Stand-in for androidx.compose.runtime.MutableIntState under its minified name; y0.d_2.O makes them (the one state class holds the boxed value).
package y0;

public interface a0_2 extends V_2, androidx.compose.runtime.MutableIntState {
    /** intValue */
    default int getIntValue() {
        // The value is kept boxed in a generic state, so a non-Integer value makes this cast
        // throw, unlike Compose's int-backed state.
        return (Integer) getValue();
    }

    /** getIntValue under its minified name */
    default int g() {
        return getIntValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    /** setIntValue under its minified name */
    default void h(int value) {
        setIntValue(value);
    }
}
