/*
 * Runs a Function0 when an account state holder shows an initialized state with no user, as a
 * coroutine body. invoke builds a fresh copy through create and runs that copy's body right away.
 */
package app.account2;

import A5.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import N5.Function0;
import N5.Function2;
import Z5.CoroutineScope;
import account.AccountState;
import y0.P0_2;
import y0.V_2;

public final class ReadyCheckSuspendLambda extends SuspendLambda implements Function2 {
    public final P0_2 stateFlow;
    public final Function0 action;

    public ReadyCheckSuspendLambda(Function0 action, V_2 state, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // The body runs on a new instance with the same action and state; the scope argument is
        // not used beyond the cast.
        ReadyCheckSuspendLambda readyCheckSuspendLambda = (ReadyCheckSuspendLambda) create((Continuation) continuationArg, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        readyCheckSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        V_2 state = (V_2) this.stateFlow;
        return new ReadyCheckSuspendLambda(this.action, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        P0_2 state = this.stateFlow;
        // Runs the action once the account state is initialized without a signed-in user.
        if (((AccountState) state.getValue()).initialized && ((AccountState) state.getValue()).user == null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
