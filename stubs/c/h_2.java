// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: what rememberLauncherForActivityResult (s3.b_2.x) hands out.
package c;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission request (contract kind 4) is answered by the permission as the system holds it (under
 * Robolectric, its permission shadow), on the main looper. Any other request waits in launched()
 * until someone answers it (a test, standing in for the picker the user would see).
 */
public final class h_2 extends activity.ActivityLauncher {
    private static final List<h_2> waiting = new ArrayList<>();

    public final f.a_2 contract;
    public final android.content.Context context;
    /** The callback of the latest composition. */
    public kotlin.jvm.functions.Function1 callback;
    /** The input of the request that waits for its answer. */
    public Object input;

    public h_2(f.a_2 contract, android.content.Context context, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        this.input = input;
        if (contract.kind == 4) {
            boolean granted = context.checkPermission((String) input, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> answer(granted));
        } else {
            waiting.add(this);
        }
    }

    /** The requests launched and not yet answered, oldest first. */
    public static List<h_2> launched() {
        return new ArrayList<>(waiting);
    }

    /** Hands the result of the request to the callback. */
    public void answer(Object result) {
        waiting.remove(this);
        input = null;
        callback.invoke(result);
    }
}
