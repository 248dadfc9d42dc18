package nickname;

/** What saves the signed-in user's nickname for the nickname screen (not yet in the build). */
public interface NicknameUpdater {
}
