// Stand-in for the network kit's connection pool (its OkHttp fork) under its minified name (d: the connections, f: one was removed).
package app.net;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public class P0_2 {
    public final int maxIdle;
    public final long keepAliveNanos;
    public final ArrayDeque<w0_2> d = new ArrayDeque<>();
    public int removed;

    public P0_2(int maxIdle, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdle = maxIdle;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }

    public synchronized void f(w0_2 connection) {
        removed++;
    }
}
