// Stand-in for the Huawei ML Kit IO helper that closes a stream quietly.
package io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored, as the name says
        }
    }
}
