/*
 * Runs a nickname save. It marks saving and clears the old error, then sends the trimmed text to
 * the updater. The callback ends saving and stores whatever message comes back.
 */
package profile;

import nickname.NicknameUpdater;
import y0.V_2;

/**
 * The nickname page's save button: saves the trimmed nickname through updater; saving holds while
 * it runs, and error gets the failure's message (null once saved).
 */
public final class SaveNicknameAction implements N5.a_2 {
    public final NicknameUpdater updater;
    public final V_2 error;
    public final V_2 nickname;
    public final V_2 saving;

    public SaveNicknameAction(NicknameUpdater updater, V_2 error, V_2 nickname, V_2 saving) {
        this.updater = updater;
        this.error = error;
        this.nickname = nickname;
        this.saving = saving;
    }

    @Override
    public final Object a() {
        // Set before the call, so even a callback that runs synchronously leaves saving false at
        // the end.
        this.saving.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.updater.updateNickname(W5.j.k0((String) this.nickname.getValue()).toString(), message -> {
            this.saving.setValue(Boolean.FALSE);
            // A null message clears the error, so a successful save leaves no text under the
            // field.
            this.error.setValue(message);
            return kotlin.Unit.INSTANCE;
        });
        return A5.A_2.a;
    }
}
