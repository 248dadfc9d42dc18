// Stand-in for a shrinker-merged class under its minified name: androidx.lifecycle.viewmodel.ViewModelProviderImpl (p = getViewModel(KClass, key), handing on to app.request.RequestHolder, the first commit's form of it) and Compose's CanvasDrawScope DrawContext (b transform, h canvas, o size, t setSize).
package E;

public final class d_2 implements T0.d_2.DrawContext {
    /** The view-model provider: the first commit's ViewModelProviderImpl (RequestHolder kind 10). */
    private final app.request.RequestHolder provider;
    /** DrawContext: the transform (an A.a_2 holding this context in b), the canvas and the size. */
    public Object b;
    private R0.q_2 canvas;
    private long size;

    public d_2(androidx.lifecycle.i0_2 store, androidx.lifecycle.f0_2 factory, X.C0_2 extras) {
        // A draw context (DrawState's) has no store.
        this.provider = store == null ? null : new app.request.RequestHolder(store, factory, extras);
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

    /** getViewModel(modelClass, key): hands on to RequestHolder.getOrCreateViewModel. */
    public synchronized androidx.lifecycle.d0_2 p(kotlin.reflect.KClass modelClass, String key) {
        return provider.getOrCreateViewModel(modelClass, key);
    }
}
