// Stand-in for androidx.compose.runtime.Applier under an invented name; the composer's one applier, y0.e_2, implements it.
package runtime;

public interface Applier {
}
