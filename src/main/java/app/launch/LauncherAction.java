/*
 * Adapts a launcher and a kind to the no-argument callback type. Each call to a builds a new
 * FilePickerLauncherAction with the same launcher and kind, and returns what its invoke returns.
 */
package app.launch;

import app.camera.FilePickerLauncherAction;

/** Launches a picker by kind, as FilePickerLauncherAction does: kind 2 opens a document (the settings screen's "导入备份"). */
public final class LauncherAction implements N5.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public LauncherAction(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new FilePickerLauncherAction(launcher, kind).invoke();
    }
}
