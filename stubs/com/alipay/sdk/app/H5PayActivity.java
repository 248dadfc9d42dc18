// Stand-in for Alipay's H5 pay activity (j: its window-insets flag).
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
    public static int j;
}
