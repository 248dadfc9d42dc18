// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (a Default, b IO: read off the call sites, unsure).
package Z5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
