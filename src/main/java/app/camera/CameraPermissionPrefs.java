/*
 * Opens the shared preferences file named camera_permission in private mode (0) for a context that
 * must not be null.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;

import internal.Intrinsics;

public final class CameraPermissionPrefs {
    public final SharedPreferences prefs;

    public CameraPermissionPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("camera_permission", 0);
    }
}
