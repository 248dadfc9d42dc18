// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name; runtime.ScopeUpdate implements it.
package runtime;

public interface RestartScope {
}
