// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name; the one implementation G0.e_2 implements it.
package lambdas;

public interface ComposableLambda {
}
