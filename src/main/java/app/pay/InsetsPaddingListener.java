/*
 * Insets listener that pads a view at top and bottom from values read from the insets and returns
 * the insets unchanged.
 */
package app.pay;

import V1.q_2;
import V1.r0;

import android.view.View;

import com.alipay.sdk.app.H5PayActivity;

public final class InsetsPaddingListener implements q_2 {
    public final View view;

    public InsetsPaddingListener(View view) {
        this.view = view;
    }

    @Override
    public r0 a(View view, r0 insets) {
        int i = H5PayActivity.j;
        int systemBars = insets.a();
        int displayCutout = insets.a.k().d;
        // Padding goes on the view given to the constructor, not on the view passed to a, and left
        // and right padding are reset to 0.
        this.view.setPadding(0, systemBars, 0, displayCutout);
        return insets;
    }
}
