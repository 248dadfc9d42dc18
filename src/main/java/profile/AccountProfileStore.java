package profile;

/** The signed-in user's profile as the nickname page edits it (the account view model). */
public interface AccountProfileStore extends nickname.NicknameUpdater {
}
