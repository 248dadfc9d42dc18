// Stand-in for androidx.lifecycle.LifecycleOwner under its real name.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
