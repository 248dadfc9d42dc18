package app.net;

import kotlin.coroutines.CoroutineContext;

/**
 * Shrinker merge: the settings screen's composables and the coroutine-context helper that the
 * application and the app lock call when they make their scopes. The composables come with the
 * settings screen.
 */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    /** context + element, e.g. SupervisorJob() + Dispatchers.IO. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    public static CoroutineContext C(CoroutineContext context, CoroutineContext element) {
        return combine(context, element);
    }
}
