// Stand-in for androidx.core.content.ContextCompat's checkSelfPermission under an invented name.
package compat;

import android.content.Context;
import android.os.Process;

public final class IoUtils2 {
    private IoUtils2() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
