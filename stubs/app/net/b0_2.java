// Stand-in for the Huawei network kit's executor holder under its minified name.
package app.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    /** Passes a lookup result on unchanged. */
    public static Object a(Object result) {
        return result;
    }
}
