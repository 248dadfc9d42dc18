// Stand-in for androidx.compose.ui.focus's FocusInteropUtils under its minified holder (J toAndroidFocusDirection, E requestInteropFocus).
package P0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** The View.FOCUS_* constant of a FocusDirection, or null for Enter/Exit and unknown values. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks view to take focus, coming from direction (a View.FOCUS_* value, or null) out of rect. */
    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
