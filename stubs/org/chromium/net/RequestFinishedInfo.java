// Stand-in for Cronet's RequestFinishedInfo and its executor-bound Listener.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class RequestFinishedInfo {
    /**
     * Declares no onRequestFinished, which Cronet's Listener makes abstract.
     */
    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            if (executor == null) {
                throw new IllegalStateException("Executor must not be null");
            }
            this.executor = executor;
        }

        public Executor getExecutor() {
            return executor;
        }
    }
}
