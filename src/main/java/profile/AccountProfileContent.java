/*
 * Composes the nickname page body under the scaffold. It lays out a container, then the nickname
 * field, the error text when one is set, and the save button. All four shared states are owned by
 * the page and passed in.
 */
package profile;

import y0.V_2;

/**
 * The nickname page's body under its scaffold: the nickname field, the failure's message under it,
 * and the save button (AccountScreenContent mode 3), which waits while nicknameChecking holds.
 */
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
        y0.p_2 content = (y0.p_2) composer;
        K0.n_2 modifier = K0.n_2.b;
        app.card.compose.BottomBarComposable.layout(d0.z_2.a(d0.o_2.g(12), K0.b_2.m, content, 0), androidx.compose.foundation.layout.a_2.i(modifier, 20), content);
        // Typing stores the new text and clears the error, so a failure message disappears as soon
        // as the user edits.
        material.OutlinedField.outlinedField((String) this.nickname.getValue(), (kotlin.jvm.functions.Function1) value -> {
            this.nickname.setValue(value);
            this.nicknameError.setValue(null);
            return A5.A_2.a;
        }, modifier, !D.p_2.l(this.nicknameChecking), false, null, new G0.e_2(-315203138, new document.folder.ui.FolderLabel(0, "昵称"), false),
                null, null, null, null, null, null, this.nicknameError.getValue() != null, null, null, null, true, 1, 1, null, null, null, content, 0, 12582912, 0);
        // Read again after the field; the field is marked as in error by the same non-null test.
        String error = (String) this.nicknameError.getValue();
        if (error != null) {
            // The message is shown as plain text under the field, exactly as received.
            v0.I3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        }
        // nicknameChecking fills both of the last two arguments, so the button reads and writes
        // the same state.
        new app.account.AccountScreenContent(this.nicknameError, this.store, this.nickname, this.nicknameChecking, this.nicknameChecking).i(content, 0);
        content.r(true);
        return A5.A_2.a;
    }
}
