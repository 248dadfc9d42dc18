// Stand-in for a shrinker-merged helper class under its minified name (here M: a warning log line); other members belong to other roles.
package A;

import android.util.Log;

public final class f_2 {
    /** Modifier.clip(shape): nothing is drawn, so the shape is only named. */
    public static K0.q_2 n(K0.q_2 modifier, Object shape) {
        return modifier.j(new K0.q_2.Layout("clip(" + shape + ")"));
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the
     * factory the first time.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.d0_2> T L(Class<T> modelClass, androidx.lifecycle.j0_2 owner, androidx.lifecycle.f0_2 factory, Object extras, y0.p_2 composer) {
        androidx.lifecycle.i0_2 store = owner.h();
        // The key here uses getName, while ViewModelProvider uses the canonical name, so keys for
        // nested classes differ ('$' versus '.'), and it also rejects local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        androidx.lifecycle.d0_2 viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.b(modelClass, extras);
            store.put(key, viewModel);
        }
        return (T) viewModel;
    }

    /** lerp(start, stop, fraction) */
    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static void M(String tag, String message) {
        Log.w(tag, message);
    }

    /** CameraX Logger.e: an error line with its throwable. */
    public static void N(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** CameraX Logger.d: a debug line. */
    public static void p(String tag, String message) {
        Log.d(tag, message);
    }
}
