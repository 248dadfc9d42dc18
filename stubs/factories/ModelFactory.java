// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name; the one factory v5.f_2 implements it.
package factories;

public interface ModelFactory extends androidx.lifecycle.f0_2 {
}
