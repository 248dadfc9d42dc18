// Stand-in for the network kit's hand-over task: delivers a result to its listener (kind 5) or reports a pack (kind 17).
package app.handler;

import app.callback.ResultListener;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

public final class TaskHandle implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskHandle(ResultListener listener, int kind, Object result) {
        this.kind = kind;
        this.target = listener;
        this.value = result;
    }

    public TaskHandle(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (target instanceof ResultListener) {
            ((ResultListener) target).onResult(value);
        } else if (value instanceof LinkedHashMapPack) {
            HianalyticsHelper.getInstance().onEvent(((LinkedHashMapPack) value).getAll(), "networkkit_remote_init");
        }
    }
}
