// Stand-in for the coroutine main-thread scheduler over an async Handler.
package app.handler;

import android.os.Handler;

public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
