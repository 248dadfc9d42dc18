// Stand-in for hiltViewModel's createHiltViewModelFactory under an invented holder (create = y6.d_2.x).
package factories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static providers.ViewModelFactory create(androidx.lifecycle.ViewModelStoreOwner owner, y0.p_2 composer) {
        return y6.d_2.x(owner, composer);
    }
}
