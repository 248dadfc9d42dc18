// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its minified holder (x getType: 2 KeyDown, 1 KeyUp, 0 Unknown).
package a1;

import android.view.KeyEvent;

public final class c_2 {
    /** The cache of a material icon (Outlined.CheckCircle), built on first use by its caller; a merged role. */
    public static W0.f_2 b;

    private c_2() {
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
