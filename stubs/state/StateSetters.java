// Stand-in for androidx.compose.runtime's MutableState<Boolean> value setter under an invented holder; hands on to y0.V_2.setValue.
package state;

public final class StateSetters {
    private StateSetters() {
    }

    /** state.value = value */
    public static void setFlag(y0.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
