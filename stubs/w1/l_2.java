// Stand-in for Compose's FontWeightAdjustmentHelperApi31 under its minified name (a the instance; a(context) = Configuration.fontWeightAdjustment).
package w1;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
