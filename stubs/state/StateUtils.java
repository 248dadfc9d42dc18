// Stand-in for the shrinker-outlined read of a State<Boolean> under an invented holder (booleanValue = (Boolean) state.value).
package state;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean booleanValue(runtime.ObservableState state) {
        return (Boolean) state.getValue();
    }
}
