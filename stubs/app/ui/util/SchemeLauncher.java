// Stand-in for Alipay's scheme launcher state (activity, biz context, result).
package app.ui.util;

import android.app.Activity;

public final class SchemeLauncher {
    public Activity activity;
    public K3.b_2 bizContext;
    public volatile String result;
}
