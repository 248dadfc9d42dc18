// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name (a = the scope).
package y0;

/** Holds a remembered coroutine scope and cancels it when its group leaves the composition. */
public final class w_2 implements p_2.Remembered {
    public final Z5.y a;

    public w_2(Z5.y scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) a, null);
    }
}
