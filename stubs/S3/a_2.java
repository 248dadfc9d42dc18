// Stand-in for AGConnect's options loader under its minified name (a: the loaded options by package; d: the options of a package).
package S3;

import android.content.Context;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();

    public final Context context;
    public final String packageName;

    private a_2(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public static synchronized a_2 d(Context context, String packageName) {
        a_2 options = (a_2) a.get(packageName);
        if (options == null) {
            options = new a_2(context, packageName);
            a.put(packageName, options);
        }
        return options;
    }
}
