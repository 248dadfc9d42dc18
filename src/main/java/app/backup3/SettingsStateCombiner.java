/*
 * invoke takes its four inputs in the order storage, lock, dark mode, flags. It copies them into a
 * new SettingsUiState on each call; the fifth argument is not read.
 */
package app.backup3;

import account.AppLockState;

/** Combines the storage line, the app lock, dark mode and the running flags into one SettingsUiState. */
public final class SettingsStateCombiner implements kotlin.jvm.functions.Function5 {
    public final int arity;

    public SettingsStateCombiner(int arity, E5.d_2 completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object stats, Object lock, Object darkMode, Object flags, Object completion) {
        BackupStats storage = (BackupStats) stats;
        SettingsFlags running = (SettingsFlags) flags;
        // darkMode is cast to Boolean and unboxed, so a null there throws NullPointerException.
        // The other casts throw ClassCastException on a wrong type.
        return new SettingsUiState(storage.certificateCount, storage.imageCount, storage.storageMb, running.isExporting,
                running.isImporting, ((AppLockState) lock).enabled, (Boolean) darkMode);
    }
}
