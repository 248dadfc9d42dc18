// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; every scope name meets here.
package coroutines;

public interface Scope extends CoroutineScope {
}
