// Stand-in for androidx.compose.runtime.State under an invented name (the owner of a state's "value" property); y0.P0_2 is the one State.
package runtime;

public interface Deferred extends y0.P0_2 {
}
