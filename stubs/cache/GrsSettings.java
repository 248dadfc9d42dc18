// Stand-in for the Huawei GRS stored settings (key/value strings in SharedPreferences).
package cache;

import android.content.Context;
import android.content.SharedPreferences;

public final class GrsSettings {
    private final SharedPreferences preferences;

    public GrsSettings(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
