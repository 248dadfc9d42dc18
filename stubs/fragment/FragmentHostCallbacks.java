// Stand-in for FragmentActivity.HostCallbacks (a FragmentHostCallback) under an invented name: the activity that hosts the fragment manager.
package fragment;

import android.app.Activity;

public final class FragmentHostCallbacks {
    public final Activity hostActivity;
    public final FragmentManagerImpl fragmentManager = new FragmentManagerImpl();

    public FragmentHostCallbacks(Activity activity) {
        this.hostActivity = activity;
    }
}
