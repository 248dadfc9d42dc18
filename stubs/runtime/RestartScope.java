// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name (block = the restart block); runtime.ScopeUpdate is the thin subclass made.
package runtime;

public class RestartScope extends y0.k0_2 {
    public kotlin.jvm.functions.Function2 block;
}
