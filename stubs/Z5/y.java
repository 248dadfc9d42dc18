// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package Z5;

public interface y extends kotlinx.coroutines.CoroutineScope {
}
