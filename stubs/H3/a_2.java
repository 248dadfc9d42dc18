// Stand-in for androidx.biometric.BiometricManager's DefaultInjector under its minified merged name (made as kind 6 with the context).
package H3;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context, int kind) {
        this.context = context;
    }
}
