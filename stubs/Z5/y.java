// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package Z5;

public interface y extends kotlinx.coroutines.CoroutineScope {

    /** A real scope (e.g. the one withContext gives a suspend lambda) seen through this name; anything else unchanged. */
    static Object wrap(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return (y) scope::getCoroutineContext;
        }
        return value;
    }
}
