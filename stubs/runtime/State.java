// Stand-in for androidx.compose.runtime.State under an invented name; y0.P0_2 is the one State, and runtime.MutableState extends this.
package runtime;

public interface State extends y0.P0_2 {
}
