/*
 * Re-checks the camera permission each time the observed lifecycle resumes and stores whether it
 * is granted. Once it is granted, the pending-request flag is cleared. Other events are ignored,
 * and this observer never sets the request flag to true.
 */
package app.camera;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.IoUtils2;
import runtime.MutableState;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context $context;
    public final MutableState $permissionGranted$delegate;
    public final MutableState $toRequestPermission$delegate;

    public PermissionResumeObserver(Context context, MutableState mutableState, MutableState mutableState2) {
        this.$context = context;
        this.$permissionGranted$delegate = mutableState;
        this.$toRequestPermission$delegate = mutableState2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A check result of 0 counts as granted; any other result stores false.
            Boolean valueOf = Boolean.valueOf(IoUtils2.checkPermission(this.$context, "android.permission.CAMERA") == 0);
            MutableState mutableState = this.$permissionGranted$delegate;
            mutableState.setValue(valueOf);
            // The flag is read back from the state just written, so a denied check leaves the
            // request flag as it was.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                Boolean bool = Boolean.FALSE;
                this.$toRequestPermission$delegate.setValue(bool);
            }
        }
    }
}
