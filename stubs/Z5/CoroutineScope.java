// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package Z5;

public interface CoroutineScope extends y {
}
