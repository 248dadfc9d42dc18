// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt's viewModel(modelClass, owner, key, factory, extras) and androidx.hilt.navigation.compose's hiltViewModel() under an invented holder.
package scan;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /**
     * The owner's view model of this class: the one in its store under ViewModelProvider's default
     * key, else a new one from the factory, kept in the store for the owner's life.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.d0_2> T getViewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.f0_2 factory, extras.ExtrasBase extras, y0.p_2 composer) {
        composer.V(-1566358618);
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        // A local or anonymous class, which has no canonical name, ends this key in "null" here,
        // where ViewModelProvider throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        androidx.lifecycle.d0_2 viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.b(modelClass, extras);
            store.put(key, viewModel);
        }
        composer.r(false);
        return (T) viewModel;
    }

    /**
     * hiltViewModel(): the current ViewModelStoreOwner's view model of this class, made by Hilt's
     * factory with the owner's default creation extras.
     */
    public static <T extends androidx.lifecycle.d0_2> T hiltViewModel(Class<T> modelClass, y0.p_2 composer) {
        // There is no key parameter, so the view model always sits under the default key, while
        // Hilt's hiltViewModel also takes a key.
        composer.V(1890788296);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = owners.ViewModelStoreOwners.current(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        factories.ModelFactory modelFactory = viewmodels.FactoryProvider.create(storeOwner, composer);
        extras.ExtrasBase extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : app.extras.EmptyExtras.EMPTY;
        T viewModel = getViewModel(modelClass, storeOwner, modelFactory, extras, composer);
        composer.r(false);
        return viewModel;
    }
}
