// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its real name.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends j0_2 {
    ViewModelStore getViewModelStore();

    /** getViewModelStore under its minified name */
    @Override
    default i0_2 h() {
        return getViewModelStore();
    }
}
