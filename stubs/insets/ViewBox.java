// Stand-in for androidx.core.view's SoftwareKeyboardControllerCompat holder under an invented name (a merged class; role 23 keeps the view).
package insets;

import android.view.View;

public class ViewBox {
    public final int role;
    public View view;

    public ViewBox(int role, View view) {
        this.role = role;
        this.view = view;
    }
}
