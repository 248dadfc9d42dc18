// Stand-in for the Huawei network kit's DNS lookup task under its minified name: resolves a domain and offers the result to a queue.
package B3;

import java.util.concurrent.BlockingQueue;

public class a_2 implements Runnable {
    public final String domain;
    public final Object resolver;
    public final BlockingQueue queue;
    public final int kind;

    public a_2(String domain, Object resolver, BlockingQueue queue, int kind) {
        this.domain = domain;
        this.resolver = resolver;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No lookup is done here: the queued result carries only the resolver's kind, and domain
        // is never read.
        app.net.n4_2 result = new app.net.n4_2();
        result.f = ((app.net.D2_2) resolver).kind;
        queue.offer(result);
    }
}
