// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its minified holder (x getType: 2 KeyDown, 1 KeyUp, 0 Unknown).
package a1;

import android.view.KeyEvent;

public final class c_2 {
    /** The cache of a material icon (Outlined.CheckCircle), built on first use by its caller; a merged role. */
    public static W0.f_2 b;

    private c_2() {
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content); a merged role: the entry
     * is provided as the lifecycle and view model store owner of content.
     */
    public static void g(s2.k_2 entry, H0.d_2 holder, G0.e_2 content, y0.p_2 composer, int changed) {
        composer.U(entry.id.hashCode());
        composer.provide(java.util.Collections.singletonMap(p2.b_2.LOCAL, entry));
        content.i(composer, 0);
        composer.r(false);
    }

    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
