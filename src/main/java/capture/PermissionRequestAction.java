/*
 * Each call writes the saved "requested" flag, sets both states to true and then launches the
 * system request, in that order.
 */
package capture;

import app.camera.CameraPermissionPrefs;

/**
 * Asks for the camera permission: records in the camera_permission preferences (and in the screen's
 * state) that it was asked, marks the request pending and launches the system request.
 */
public final class PermissionRequestAction implements N5.a_2 {
    public final CameraPermissionPrefs prefs;
    public final c.h_2 launcher;
    public final y0.V_2 pending;
    public final y0.V_2 requested;

    public PermissionRequestAction(CameraPermissionPrefs prefs, c.h_2 launcher, y0.V_2 pending, y0.V_2 requested) {
        this.prefs = prefs;
        this.launcher = launcher;
        this.pending = pending;
        this.requested = requested;
    }

    @Override
    public final Object a() {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        prefs.prefs.edit().putBoolean("requested", true).apply();
        requested.setValue(Boolean.TRUE);
        pending.setValue(Boolean.TRUE);
        // Both states are already true when the request starts, so the screen sees the request as
        // pending before any result comes back.
        launcher.launch("android.permission.CAMERA");
        return A5.A_2.a;
    }
}
