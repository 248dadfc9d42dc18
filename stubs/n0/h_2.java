// Stand-in for Compose's API 34 input-method helper object under its minified name: a = INSTANCE, a(imm, view) accepts stylus handwriting delegation.
package n0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void a(InputMethodManager imm, View view) {
        imm.acceptStylusHandwritingDelegation(view);
    }
}
