// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope()) under an invented name.
package scope;

import kotlin.coroutines.CoroutineContext;

public class SuspendUtils extends Z5.A_2 {
    public static e6.e_2 createScope(CoroutineContext context) {
        return b(context);
    }
}
