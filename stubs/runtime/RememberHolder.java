// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (scope); it hands on to y0.w_2, which cancels the scope when its group leaves.
package runtime;

public final class RememberHolder implements y0.p_2.Remembered {
    public final coroutines.CoroutineScope scope;
    private final y0.w_2 canceller;

    public RememberHolder(scopes.ContextScope scope) {
        this.scope = scope;
        this.canceller = new y0.w_2(scope::getCoroutineContext);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }
}
