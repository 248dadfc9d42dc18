// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name (a(mask, stopTimeoutMillis) WhileSubscribed).
package c6;

import kotlinx.coroutines.flow.SharingStarted;

public final class M_2 {
    private M_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
