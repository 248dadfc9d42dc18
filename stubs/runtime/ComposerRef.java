// Stand-in for androidx.compose.runtime.DerivedState under an invented name; runtime.Assert.derived makes them.
package runtime;

public interface ComposerRef extends y0.P0_2 {
}
