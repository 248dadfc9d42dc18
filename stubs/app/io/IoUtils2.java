// Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (camera permission inlined) under an invented name.
package app.io;

import android.app.Activity;

public final class IoUtils2 {
    private IoUtils2() {
    }

    public static boolean isAlive(Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
    }
}
