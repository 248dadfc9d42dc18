// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name (b the implementation, y get(KClass)).
package X;

public final class u_2 {
    public final E.d_2 b;

    public u_2(androidx.lifecycle.i0_2 store, androidx.lifecycle.f0_2 factory, C0_2 extras) {
        this.b = new E.d_2(store, factory, extras);
    }

    /** get(modelClass): the default key. */
    public androidx.lifecycle.d0_2 y(kotlin.reflect.KClass modelClass) {
        return b.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName());
    }
}
