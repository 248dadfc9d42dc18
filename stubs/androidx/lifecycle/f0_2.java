// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name (a create(Class), b create(Class, extras), c create(KClass, extras)).
package androidx.lifecycle;

public interface f0_2 {
    default d0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default d0_2 b(Class modelClass, Object extras) {
        return a(modelClass);
    }

    default d0_2 c(kotlin.reflect.KClass modelClass, Object extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
