// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name; every androidx.lifecycle.LifecycleOwner is one.
package androidx.lifecycle;

public interface v_2 {
}
