// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under its minified name (p = getViewModel(KClass, key)).
package E;

public final class d_2 {
    private final androidx.lifecycle.i0_2 store;
    private final androidx.lifecycle.f0_2 factory;
    private final X.C0_2 extras;

    public d_2(androidx.lifecycle.i0_2 store, androidx.lifecycle.f0_2 factory, X.C0_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The store's model under key when it is of the class, else a new one from the factory, kept under key. */
    public synchronized androidx.lifecycle.d0_2 p(kotlin.reflect.KClass modelClass, String key) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        androidx.lifecycle.d0_2 existing = store.get(key);
        if (cls.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.d0_2 created = factory.c(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
