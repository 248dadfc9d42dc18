/*
 * Exposes a context, a StatusCode scope, an id, and string config values looked up by key.
 */
package app.instance;

import android.content.Context;

public interface InstanceConfig {

    Context getContext();

    StatusCode getScope();

    String getAgcId();

    String getConfigValue(String key);
}
