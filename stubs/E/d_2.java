// Stand-in for a shrinker-merged class under its minified name: androidx.lifecycle.viewmodel.ViewModelProviderImpl (p = getViewModel(KClass, key)) and Compose's CanvasDrawScope DrawContext (b transform, h canvas, o size, t setSize).
package E;

public final class d_2 implements T0.d_2.DrawContext {
    private final androidx.lifecycle.i0_2 store;
    private final androidx.lifecycle.f0_2 factory;
    private final X.C0_2 extras;
    /** DrawContext: the transform (an A.a_2 holding this context in b), the canvas and the size. */
    public Object b;
    private R0.q_2 canvas;
    private long size;

    public d_2(androidx.lifecycle.i0_2 store, androidx.lifecycle.f0_2 factory, X.C0_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public R0.q_2 h() {
        return canvas;
    }

    public long o() {
        return size;
    }

    public void t(long size) {
        this.size = size;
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
