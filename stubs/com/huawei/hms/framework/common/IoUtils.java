// Stand-in for the Huawei framework IoUtils: closes streams, ignoring failures.
package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeSecure(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.w("IoUtils", "closeSecure IOException");
            }
        }
    }
}
