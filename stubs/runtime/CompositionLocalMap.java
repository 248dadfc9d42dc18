// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name; y0.g0_2 implements it.
package runtime;

public interface CompositionLocalMap {
}
