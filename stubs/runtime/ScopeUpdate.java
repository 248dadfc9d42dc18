// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (block = the restart block); a thin subclass of y0.k0_2.
package runtime;

public class ScopeUpdate extends RestartScope {
}
