/*
 * Exposes static entry points that all act on the one shared ConfigManager taken from
 * ConfigManagerHolder.INSTANCE. init fills in the package name and version prefix, copies stored
 * preferences into configMap and queues a background load, guarded by initLatch. getValue picks a
 * lookup source from the key's form and returns the result as text. providerCall passes its
 * arguments straight through to the manager.
 */
package com.huawei.hms.network.conf.api;

import tasks.TaskHandle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.net.ConfigManager;
import app.net.ConfigManagerHolder;
import app.net.ConfigRegistry;

public class ConfigAPI {

    public static Bundle providerCall(Context context, String str, String str2, Bundle bundle) {
        ConfigManager configManager;
        List list = ConfigManager.CONFIG_ITEMS;
        configManager = ConfigManagerHolder.INSTANCE;
        return configManager.providerCall(context, str, str2, bundle);
    }

    public static void init(Context context) {
        ConfigManager configManager;
        List list = ConfigManager.CONFIG_ITEMS;
        configManager = ConfigManagerHolder.INSTANCE;
        Context appContext = ContextHolder.getAppContext();
        String str = configManager.packageName;
        // packageName is set only while it is null or empty, so the first value found is kept for
        // later calls; the application context is preferred over the context passed in.
        if (str == null || str.length() == 0) {
            configManager.packageName = appContext != null ? appContext.getPackageName() : context.getPackageName();
        }
        Logger.i("ConfigManager", "init :" + configManager.packageName);
        try {
            // Builds versionPrefix from versionName with dots turned into underscores plus a
            // trailing underscore, e.g. "2.1.3" becomes "2_1_3_"; this step is skipped when no
            // application context exists.
            if (configManager.packageName != null && appContext != null) {
                configManager.versionPrefix = appContext.getPackageManager()
                        .getPackageInfo(configManager.packageName, 0).versionName.replace(".", "_") + "_";
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Logger.e("ConfigManager", "get app version failed for NameNotFoundException");
        } catch (Exception unused2) {
            Logger.e("ConfigManager", "get app version failed!");
        }
        HashMap map = ConfigRegistry.REGISTRY;
        // The preferences object is created on the first init only and reused by later calls.
        if (configManager.preferences == null) {
            configManager.preferences = new PLSharedPreferences(context, "share_pre_config");
        }
        Map all;
        try {
            // If the read throws, an event with a code and a description is reported and init goes
            // on with nothing merged instead of failing.
            all = configManager.preferences.getAll();
        } catch (Exception unused3) {
            Logger.e("ConfigManager", "sharedPreferences get failed");
            Bundle bundle = new Bundle();
            bundle.putInt("retCode", 10060004);
            bundle.putString("retDesc", "sharedPreferences get failed");
            ConfigManager.reportEvent(bundle);
            all = null;
        }
        if (all != null) {
            configManager.configMap.putAll(all);
        } else {
            Logger.i("ConfigManager", "spMap is null");
        }
        // Start a new background load only when none is still pending
        if (configManager.initLatch == null || configManager.initLatch.getCount() == 0L) {
            // The new latch is stored before the task is queued, so a repeated init sees a count
            // of 1 and does not queue a second load.
            configManager.initLatch = new CountDownLatch(1);
            configManager.executor.execute(new TaskHandle(23, configManager, context, false));
        }
    }

    public static Object getValue(String str) {
        Object value;
        ConfigManager configManager;
        List list = ConfigManager.CONFIG_ITEMS;
        configManager = ConfigManagerHolder.INSTANCE;
        // A null or empty key returns null before anything is logged.
        if (str == null || str.length() == 0) {
            return null;
        }
        Logger.d("ConfigManager", "getValue:" + str);
        boolean contains = str.contains("|");
        HashSet set = ConfigManager.DIRECT_KEYS;
        if (!contains) {
            // A plain key is looked up with getDirectValue when it is in DIRECT_KEYS, and with
            // getTypedValue selector 1 otherwise.
            if (!set.contains(str)) {
                value = configManager.getTypedValue(1, str);
            } else {
                value = configManager.getDirectValue(str);
            }
        } else {
            // Keys of the form "source|key" select the lookup source
            String[] split = str.split("\\|");
            // Only exactly two parts are accepted; "restful|timeout" gives getTypedValue(2,
            // "timeout"), "a|b|c" gives null, and "restful|" splits into one part and also gives
            // null.
            if (split.length != 2) {
                value = null;
            } else if (TextUtils.equals(split[0], "restful")) {
                value = configManager.getTypedValue(2, split[1]);
            } else if (TextUtils.equals(split[0], "file_manager")) {
                value = configManager.getTypedValue(3, split[1]);
            } else if (!set.contains(str)) {
                value = configManager.getTypedValue(1, split[1]);
            } else {
                value = configManager.getDirectValue(str);
            }
        }
        // A missing value stays null rather than becoming the text "null"; any other stored type
        // is returned as its String.valueOf text.
        if (value == null) {
            return null;
        }
        return String.valueOf(value);
    }
}
