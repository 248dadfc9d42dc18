// Stand-in for FragmentActivity's context-available listener lambda under an invented name (kind 1: attach the fragment host).
package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.account.FragmentHostActivity;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final FragmentHostActivity activity;
    private final int kind;

    public ContextAvailableCallback(FragmentHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1) {
            activity.fragmentController.attachHost();
        }
    }
}
