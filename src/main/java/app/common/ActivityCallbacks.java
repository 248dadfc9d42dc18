/*
 * Receives activity results and acts only for kind 7, where owner is MainActivity. An OK result
 * from the credential screen clears only the locked flag in the app lock repository's state. Any
 * other result code, or any other kind, changes nothing.
 */
package app.common;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import account.AppLockState;

import c6.X_2;

import com.norvodor.idscan.MainActivity;

/**
 * Activity callbacks; {@code kind} tells which. Kind 7: the device-credential screen's result for
 * MainActivity, which unlocks the app when the user confirmed.
 */
public final class ActivityCallbacks implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ActivityCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The kind and result checks come first, so owner is cast to MainActivity only for kind 7
        // with RESULT_OK.
        if (kind == 7 && ((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            X_2 lockState = ((MainActivity) owner).getAppLockRepository().state;
            // Mask 5 keeps enabled and membershipAllowsLock; only locked becomes false.
            lockState.setValue(AppLockState.copy((AppLockState) lockState.getValue(), false, false, false, 5));
        }
    }
}
