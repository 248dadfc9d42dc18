// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its minified name (d onRequery).
package androidx.lifecycle;

public abstract class h0_2 {
    /** Called when an existing view model is handed out again. */
    public void d(d0_2 viewModel) {
    }
}
