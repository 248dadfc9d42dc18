// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name (a = current).
package p2;

public final class b_2 {
    /** The local; a navigation host provides its back-stack entry here. */
    public static final y0.Q0_2 LOCAL = new y0.Q0_2(null);

    private b_2() {
    }

    /** current: the provided owner, else the host's context when it is one (the activity). */
    public static androidx.lifecycle.ViewModelStoreOwner a(y0.p_2 composer) {
        Object owner = composer.l(LOCAL);
        if (owner == null) {
            owner = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        }
        return owner instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) owner : null;
    }
}
