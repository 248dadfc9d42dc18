// Stand-in for androidx.lifecycle.LifecycleObserver under its real name.
package androidx.lifecycle;

public interface LifecycleObserver {
}
