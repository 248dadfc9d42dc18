// Stand-in for FragmentActivity's saved-state provider lambda under its minified name (kind 3: "android:support:lifecycle").
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.account.FragmentHostActivity;

import fragment.FragmentHostCallbacks;

public final class U_2 implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object owner;

    public U_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** On saving, the fragments are marked CREATED and the fragment host's lifecycle gets ON_STOP. */
    @Override
    public Bundle saveState() {
        // kind is never read, so every instance acts as the lifecycle provider whatever kind it
        // was made with.
        FragmentHostActivity activity = (FragmentHostActivity) owner;
        do {
        } while (FragmentHostActivity.dispatchStartToFragments(((FragmentHostCallbacks) activity.fragmentController.host).fragmentManager));
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
