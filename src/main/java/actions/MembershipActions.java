/*
 * Hands a click on to onAction as one Boolean, whether the account is signed in, read from
 * accountState when the click happens.
 */
package actions;

/** A click handed on with the account state: kind 2 gives the settings header's callback whether a user is signed in (account or login). */
public final class MembershipActions implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final runtime.MutableState accountState;
    public final int kind;

    public MembershipActions(kotlin.jvm.functions.Function1 onAction, runtime.MutableState accountState, int kind) {
        this.onAction = onAction;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast expects accountState to hold an account.AccountState; any other value throws
        // ClassCastException here.
        onAction.invoke(Boolean.valueOf(((account.AccountState) accountState.getValue()).isSignedIn()));
        return kotlin.Unit.INSTANCE;
    }
}
