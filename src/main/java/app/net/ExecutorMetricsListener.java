/*
 * Request-finished listener that passes its executor to the Chromium network base class and adds
 * nothing else.
 */
package app.net;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class ExecutorMetricsListener extends RequestFinishedInfo.Listener {
  public ExecutorMetricsListener(Executor executor) {
    super(executor);
  }
}
