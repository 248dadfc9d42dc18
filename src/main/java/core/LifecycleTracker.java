/*
 * Application-wide lifecycle listener, used through the shared INSTANCE, that remembers the
 * activity most recently created, started or resumed; the paused, stopped, destroyed and
 * save-state callbacks do nothing.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first of those callbacks; the reference is weak, so it does not keep the
     * activity alive, and get() can return null even after the field is set.
     */
    public WeakReference<Activity> activityRef;
    public static final LifecycleTracker INSTANCE = new LifecycleTracker();

    public static void hashHex(Object obj) {
        if (obj == null) {
            return;
        }
        Integer.toHexString(obj.hashCode());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        hashHex(activity);
        int logLevel = LogUtil.NONE;
        // Each of the three tracking callbacks replaces the reference, so whichever activity was
        // created, started or resumed last is the one held.
        this.activityRef = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        hashHex(activity);
        int logLevel = LogUtil.NONE;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        hashHex(activity);
        int logLevel = LogUtil.NONE;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
