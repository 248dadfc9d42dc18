// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name (current = p2.b_2.a).
package owners;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(y0.p_2 composer) {
        return p2.b_2.a(composer);
    }
}
