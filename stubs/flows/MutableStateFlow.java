// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package flows;

public interface MutableStateFlow<T> extends c6.X_2<T> {
}
