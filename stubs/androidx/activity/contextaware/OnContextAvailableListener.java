// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its real name.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
