/*
 * Runs runTask under a thread name built from a format string, restoring the thread's previous
 * name afterwards.
 */
package app.net;

import java.util.Locale;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public abstract void runTask();

    public NamedRunnable(String format, Object... args) {
        byte[] bytes = RequestUtil.bytes;
        // Locale.US keeps number formatting in the name independent of the default locale.
        this.threadName = String.format(Locale.US, format, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        // finally restores the name even when runTask throws, so a reused thread does not keep it.
        try {
            runTask();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
