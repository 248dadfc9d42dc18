// Stand-in for androidx.core's AppOpsManagerCompat and ContextCompat.getSystemService under an invented holder.
package permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static String permissionToOp(String permission) {
        // Skips AppOpsManagerCompat's API 23 check, which gives null on older releases.
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
