// Stand-in for androidx.lifecycle.ViewModel under its minified name: the one ViewModel base (androidx.lifecycle.ViewModel is a thin subclass).
package androidx.lifecycle;

/** Holds the view model's coroutine scope; clear() cancels it and calls onCleared(). */
public abstract class d0_2 {
    private e6.e_2 scope;
    private boolean cleared;

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, made on first use. */
    final synchronized e6.e_2 scope() {
        if (scope == null) {
            scope = new e6.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (cleared) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    protected void onCleared() {
    }

    /** b: clear(). */
    public final void b() {
        clear();
    }

    /** The store clears the view model when its owner is done with it. */
    public final void clear() {
        cleared = true;
        synchronized (this) {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
