/*
 * Sets up the shared state in V3.c_2 only while V3.c_2.c is empty. It also looks instances up by
 * name, falling back to "DEFAULT_INSTANCE" when V3.c_2.d holds no name.
 */
package app.instance;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AGConnectInstanceManager {
    public static void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        // reading the field loads its class before locking on it
        ArrayList list = V3.c_2.b;
        synchronized (V3.c_2.class) {
            // A call made after setup finds the collection non-empty and only logs a warning, so
            // the context it passes is ignored.
            if (V3.c_2.c.size() > 0) {
                Log.w("AGC_Instance", "Repeated invoking initialize");
            } else {
                // reading the field loads its class before it is used
                HashMap map = S3.a_2.a;
                // getApplicationContext() can return null, in which case the given context
                // supplies the package name instead.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                V3.c_2.e(context, S3.a_2.d(applicationContext, applicationContext.getPackageName()));
            }
        }
    }

    public static AGConnectInstanceManager getInstance() {
        String name = V3.c_2.d;
        if (name == null) {
            name = "DEFAULT_INSTANCE";
        }
        return V3.c_2.d(name);
    }
}
