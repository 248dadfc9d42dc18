// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name (h = getViewModelStore); every androidx.lifecycle.ViewModelStoreOwner is one.
package androidx.lifecycle;

public interface j0_2 {
    i0_2 h();
}
