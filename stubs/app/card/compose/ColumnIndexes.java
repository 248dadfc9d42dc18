// Stand-in for a vendor SDK's log helper under an invented name (logException prints the throwable to the log).
package app.card.compose;

public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static void logException(Throwable throwable) {
        android.util.Log.w("ColumnIndexes", throwable);
    }

    public static void printThrowable(Throwable throwable) {
        logException(throwable);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
