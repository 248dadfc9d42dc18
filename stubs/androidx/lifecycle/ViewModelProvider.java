// Stand-in for androidx.lifecycle.ViewModelProvider under its real name: gets a view model from a store, making it with a factory.
package androidx.lifecycle;

public class ViewModelProvider {
    /** ViewModelProvider.Factory: the same thing as f0_2. */
    public interface Factory extends f0_2 {
    }

    private final ViewModelStore store;
    private final f0_2 factory;

    public ViewModelProvider(ViewModelStore store, f0_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public final d0_2 get(kotlin.reflect.KClass modelClass) {
        String name = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        d0_2 viewModel = store.get(key);
        if (viewModel != null && kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(viewModel)) {
            return viewModel;
        }
        // Extras go in as null, where the library passes CreationExtras carrying the key, so a
        // factory that reads extras finds none here.
        viewModel = factory.c(modelClass, null);
        store.put(key, viewModel);
        return viewModel;
    }
}
