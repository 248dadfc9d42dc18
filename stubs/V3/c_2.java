// Stand-in for AGConnect's instance implementation under its minified name (b: init callbacks; c: instances by name; d: the default name).
package V3;

import android.content.Context;

import app.instance.AGConnectInstanceManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class c_2 extends AGConnectInstanceManager {
    public static final ArrayList b = new ArrayList();
    public static final HashMap c = new HashMap();
    public static String d;

    public final Context context;
    public final S3.a_2 options;

    private c_2(Context context, S3.a_2 options) {
        this.context = context;
        this.options = options;
    }

    /** Creates the default instance for options. */
    public static synchronized void e(Context context, S3.a_2 options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        c.put("DEFAULT_INSTANCE", new c_2(app, options));
        d = "DEFAULT_INSTANCE";
    }

    /** The instance registered under name, or null. */
    public static synchronized AGConnectInstanceManager d(String name) {
        return (AGConnectInstanceManager) c.get(name);
    }
}
