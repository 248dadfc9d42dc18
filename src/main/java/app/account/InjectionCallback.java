/*
 * Fills MainActivity's lock, privacy, appearance and guide fields from the application graph the
 * first time the context becomes available, and the activity's injected flag guards it.
 */
package app.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvodor.idscan.MainActivity;

/**
 * Runs when the activity's context becomes available; {@code kind} 0 injects MainActivity's fields
 * from the application's graph, once per activity.
 */
public final class InjectionCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public InjectionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // A repeat callback for the same activity returns here, so the setters run once.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // The cast expects generatedComponent to return the AccountComponent. Each provider hands
        // out the same instance that other screens get.
        AccountComponent graph = (AccountComponent) mainActivity.generatedComponent();
        mainActivity.setAppLockRepository(graph.appLockManagerProvider.get());
        mainActivity.setPrivacyPreferences(graph.privacyPolicyProvider.get());
        mainActivity.setAppearancePreferences(graph.appearancePreferencesProvider.get());
        mainActivity.setGuidePreferences(graph.guidePreferencesProvider.get());
    }
}
