// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name (getFocusOwner, f1 the pending focus callbacks, t the focused bounds).
package j1;

import android.content.Context;

public abstract class u_2 extends android.view.ViewGroup {
    public final A0.d_2 f1 = new A0.d_2();
    public P0.h_2 focusOwner = new P0.h_2() {
    };

    public u_2(Context context) {
        super(context);
    }

    public P0.h_2 getFocusOwner() {
        return focusOwner;
    }

    /** The bounds of the focused composable; nothing is laid out here, so there are none. */
    public Q0.d_2 t() {
        return null;
    }
}
