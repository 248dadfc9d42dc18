// Stand-in for a library's named thread factory under its minified name: threads named after it, daemon or not as asked.
package r6;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
