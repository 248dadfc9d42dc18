// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name; v5.f_2 (the app's factory) implements it.
package providers;

public interface ViewModelFactory extends androidx.lifecycle.f0_2 {
}
