// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under an invented name.
package app.coroutine2;

public interface Executor2 {
}
