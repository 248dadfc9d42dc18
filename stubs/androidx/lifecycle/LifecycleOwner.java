// Stand-in for androidx.lifecycle.LifecycleOwner under its real name.
package androidx.lifecycle;

public interface LifecycleOwner extends v_2 {
    Lifecycle getLifecycle();
}
