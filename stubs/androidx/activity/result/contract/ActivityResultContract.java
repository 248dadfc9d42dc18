// Stand-in for androidx.activity.result.contract.ActivityResultContract under its real name.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike the generic library class, input and result are plain Object here.
 */
public abstract class ActivityResultContract {
    /** ActivityResultContracts.RequestMultiplePermissions' action and extras. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
