// Stand-in for androidx.compose.runtime.internal.ComposableLambda's type under another invented name; the one implementation is G0.e_2 (composable.ComposableLambda implements it).
package composable;

public interface ComposableBlock extends N5.e_2, N5.f_2 {
}
