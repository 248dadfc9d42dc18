package profile;

import nickname.NicknameUpdater;
import y0.V_2;

/** The nickname screen's save button: saves the pending nickname through updater. */
public final class SaveNicknameAction implements N5.a_2 {
    public final NicknameUpdater updater;
    public final V_2 isChecking;
    public final V_2 pendingNickname;
    public final V_2 nicknameChecking;

    public SaveNicknameAction(NicknameUpdater updater, V_2 isChecking, V_2 pendingNickname, V_2 nicknameChecking) {
        this.updater = updater;
        this.isChecking = isChecking;
        this.pendingNickname = pendingNickname;
        this.nicknameChecking = nicknameChecking;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("The nickname screen is not yet in the build");
    }
}
