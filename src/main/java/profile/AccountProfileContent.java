package profile;

import y0.V_2;

/** The account page's body under its scaffold: the nickname field with its error and checking state. */
public final class AccountProfileContent implements N5.f_2 {
    public final V_2 nickname;
    public final V_2 nicknameError;
    public final AccountProfileStore store;
    public final V_2 nicknameChecking;

    public AccountProfileContent(V_2 nickname, V_2 nicknameError, AccountProfileStore store, V_2 nicknameChecking) {
        this.nickname = nickname;
        this.nicknameError = nicknameError;
        this.store = store;
        this.nicknameChecking = nicknameChecking;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("The account profile page is not yet in the build");
    }
}
