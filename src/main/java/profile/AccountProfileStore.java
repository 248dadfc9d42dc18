package profile;

/** The signed-in user's profile as the account page edits it (its screen is not yet in the build). */
public interface AccountProfileStore {
}
