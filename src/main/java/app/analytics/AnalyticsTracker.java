package app.analytics;

import callbacks.Callback2;

import O5.j;

import privacy.PrivacyPolicy;

import app.ui.LifecycleGate;

import result.CoroutineUtils;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public final class AnalyticsTracker {
    public final Context context;
    public final LifecycleGate gate;
    public final PrivacyPolicy privacyPolicy;
    /**
     * The weak reference keeps the tracker from holding an Activity alive. It starts empty, so
     * resuming does nothing until it is set.
     */
    public WeakReference activityRef;
    public boolean resumed;

    public AnalyticsTracker(Context context, PrivacyPolicy privacyPolicy) {
        j.f(context, "context");
        j.f(privacyPolicy, "privacy");
        this.context = context;
        this.privacyPolicy = privacyPolicy;
        this.activityRef = new WeakReference(null);
        this.gate = new LifecycleGate(new Callback2(4, this), new UmengInitializer(this));
    }

    /**
     * Called when the app starts: analytics comes up now only if consent was given in an earlier
     * run; otherwise nothing is sent until initialize.
     */
    public final void start() {
        this.gate.refresh();
    }

    /** Called once the privacy policy has been accepted; reports the resume of the current activity. */
    public final void initialize() {
        resumeTracking();
    }

    public final void resumeTracking() {
        this.gate.refresh();
        if (this.gate.isReady()) {
            // The resumed flag makes onResume report at most once. If onResume throws, the flag
            // stays false and a later call retries.
            if (!this.resumed) {
                Activity activity = (Activity) this.activityRef.get();
                if (activity != null) {
                    // Failures from the analytics SDK are swallowed.
                    try {
                        MobclickAgent.onResume(activity);
                        this.resumed = true;
                    } catch (Throwable th) {
                        CoroutineUtils.createFailure(th);
                    }
                }
            }
        }
    }

    public final void track(AnalyticsEvent analyticsEvent) {
        j.f(analyticsEvent, "event");
        // Events go through the gate, not straight to the SDK.
        this.gate.post(analyticsEvent);
    }
}
