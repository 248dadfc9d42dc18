// Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl under an invented holder.
package permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsChecker {
    private AppOpsChecker() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return (AppOpsManager) context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
