// Stand-in for the network kit's config manager: values from its preferences file, by key kind (1 general, 2 restful, 3 file manager).
package app.net;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigManager {
    public static final List CONFIG_ITEMS = Collections.unmodifiableList(Arrays.asList("core_configs", "restful_configs", "file_manager_configs"));
    public static final HashSet DIRECT_KEYS = new HashSet(Arrays.asList("core_switch_ai_ping", "core_ping_interval"));

    public String packageName;
    public String versionPrefix = "";
    public PLSharedPreferences preferences;
    public final Map configMap = new ConcurrentHashMap();
    public CountDownLatch initLatch;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Bundle providerCall(Context context, String method, String arg, Bundle extras) {
        Bundle bundle = new Bundle();
        Object value = arg == null ? null : configMap.get(arg);
        bundle.putString("value", value == null ? null : String.valueOf(value));
        return bundle;
    }

    public Object getDirectValue(String key) {
        return configMap.get(key);
    }

    public Object getTypedValue(int kind, String key) {
        String prefix = kind == 2 ? "restful|" : kind == 3 ? "file_manager|" : "";
        Object value = configMap.get(versionPrefix + prefix + key);
        return value != null ? value : configMap.get(prefix + key);
    }

    public static void reportEvent(Bundle bundle) {
        Logger.w("ConfigManager", "config event: %s", bundle);
    }
}
