// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under its minified holder (c getView, b getCurrentlyFocusedRect, a containsDescendant).
package G1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class n_2 {
    private n_2() {
    }

    /** The interop view of the focus group. */
    public static View c(r_2 node) {
        return node.view;
    }

    /** The focused view's rectangle in hostView's coordinates, or null when nothing there has focus. */
    public static Rect b(P0.h_2 focusOwner, View hostView, View view) {
        View focused = view.findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (hostView instanceof android.view.ViewGroup && isDescendant(hostView, focused)) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }

    /** Whether child lies inside root. */
    public static boolean a(View root, View child) {
        return isDescendant(root, child);
    }

    private static boolean isDescendant(View root, View child) {
        for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == root) {
                return true;
            }
        }
        return false;
    }
}
