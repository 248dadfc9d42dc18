// Stand-in for Hilt's createHiltViewModelFactory under an invented name (create = y6.d_2.x).
package viewmodels;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static factories.ModelFactory create(androidx.lifecycle.ViewModelStoreOwner owner, y0.p_2 composer) {
        return y6.d_2.x(owner, composer);
    }
}
