// Stand-in for the HMS PendingResultImpl's callback handler under an invented name: message 1 hands a result to its callback.
package callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.huawei.hms.support.api.client.ResultCallback;

public final class ResultHandler extends Handler {
    public ResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            Pair pair = (Pair) msg.obj;
            ((ResultCallback) pair.first).onResult(pair.second);
        }
    }
}
