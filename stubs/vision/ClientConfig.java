// Stand-in for the Huawei ML Kit application (MLApplication) under an invented name: the default instance over the running app.
package vision;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ClientConfig {
    private static ClientConfig defaultConfig;

    public final Context context;
    private final String name;

    public ClientConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * The default instance. The SDK sets it up from its start-up provider; here it is made over
     * the running application when first asked for, and again when the application changes.
     */
    public static synchronized ClientConfig defaults() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("ML Kit is not initialized: no running application");
        }
        if (defaultConfig == null || defaultConfig.context != application) {
            defaultConfig = new ClientConfig(application, "[DEFAULT]");
        }
        return defaultConfig;
    }

    public String getName() {
        return name;
    }

    /** The app setting as the options bundle that goes with every call; a new bundle each time. */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", context.getPackageName());
        bundle.putString("appName", name);
        bundle.putBoolean("openHa", false);
        return bundle;
    }
}
