// Stand-in for CameraX's OutputSizesCorrector under its minified name.
package n0;

import android.util.Size;

public class t_2 {
    /** The view a handwriting-delegation collector (account.PaymentCollector's last branch) hands to n0.h_2; none here. */
    public Object b;

    /** That collector's input method manager, looked up from the view's context. */
    public android.view.inputmethod.InputMethodManager i() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) b).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** applyQuirks(sizes, format): no device quirks here, so the sizes come back as they are. */
    public Size[] c(Size[] sizes, int format) {
        return sizes;
    }
}
