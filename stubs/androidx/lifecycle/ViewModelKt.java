// Stand-in for androidx.lifecycle.ViewModelKt under its real name, handing on to Y_2.
package androidx.lifecycle;

public final class ViewModelKt extends Y_2 {
    private ViewModelKt() {
    }

    public static e6.e_2 getViewModelScope(d0_2 viewModel) {
        return k(viewModel);
    }
}
