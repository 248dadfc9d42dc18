// Stand-in for androidx.lifecycle.ViewModelKt under its minified name (k = viewModelScope).
package androidx.lifecycle;

public class Y_2 {
    protected Y_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static e6.e_2 k(d0_2 viewModel) {
        return viewModel.scope();
    }
}
