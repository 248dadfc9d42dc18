// Stand-in for androidx.compose.runtime.CompositionLocalMap under another invented name; y0.g0_2 implements it.
package runtime;

public interface LocalMap {
}
