// Stand-in for androidx.lifecycle.ViewModelKt under its minified name (k = viewModelScope); merged with ViewTreeLifecycleOwner (g get, n set) and ViewTreeViewModelStoreOwner (h get, o set).
package androidx.lifecycle;

public class Y_2 {
    protected Y_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static e6.e_2 k(d0_2 viewModel) {
        return viewModel.scope();
    }

    private static final java.util.Map<android.view.View, LifecycleOwner> LIFECYCLE_OWNERS = new java.util.WeakHashMap<>();
    private static final java.util.Map<android.view.View, ViewModelStoreOwner> STORE_OWNERS = new java.util.WeakHashMap<>();

    /** The lifecycle owner set on view or the nearest parent, or null. */
    public static LifecycleOwner g(android.view.View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    /** The view-model store owner set on view or the nearest parent, or null. */
    public static ViewModelStoreOwner h(android.view.View view) {
        return find(STORE_OWNERS, view);
    }

    public static void n(android.view.View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static void o(android.view.View view, ViewModelStoreOwner owner) {
        STORE_OWNERS.put(view, owner);
    }

    static <T> T find(java.util.Map<android.view.View, T> owners, android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            T owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }
}
