// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name (the real one is internal and final).
package e6;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements coroutines.Scope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
