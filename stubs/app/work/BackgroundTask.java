// Stand-in for the network kit's background task, which takes its own result.
package app.work;

import app.callback.ResultListener;

public abstract class BackgroundTask implements ResultListener {
}
