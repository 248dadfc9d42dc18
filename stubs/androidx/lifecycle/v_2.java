// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name; every androidx.lifecycle.LifecycleOwner is one.
package androidx.lifecycle;

public interface v_2 {
    /** getLifecycle under its minified name. */
    default Lifecycle i() {
        return ((LifecycleOwner) this).getLifecycle();
    }
}
