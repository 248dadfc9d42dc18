// Stand-in for androidx.compose.runtime.CompositionLocal under another invented name; every local is a y0.Q0_2, which implements it.
package runtime;

public interface LocalKey {
}
