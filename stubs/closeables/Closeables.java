// Stand-in for kotlin.io.CloseableKt.closeFinally under an invented holder.
package closeables;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally: closes; a close failure is added to cause when there is one, else thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
