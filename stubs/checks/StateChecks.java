// Stand-in for androidx.core.util.Preconditions.checkState under an invented name (message first).
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
