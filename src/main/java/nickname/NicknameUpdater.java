package nickname;

/** What saves the signed-in user's nickname for the nickname page (the account view model). */
public interface NicknameUpdater {
    /** Saves nickname; done gets null once it is saved, or the failure's message. */
    void updateNickname(String nickname, kotlin.jvm.functions.Function1<String, kotlin.Unit> done);
}
