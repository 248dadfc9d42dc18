// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends e6.e_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
