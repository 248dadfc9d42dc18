// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: holds the real COROUTINE_SUSPENDED marker.
package F5;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
