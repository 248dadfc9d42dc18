// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented holder (currentViewModelStoreOwner = p2.b_2.a).
package owners;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(y0.p_2 composer) {
        return p2.b_2.a(composer);
    }
}
