/*
 * Brings up the Umeng analytics SDK for an AnalyticsTracker, which creates one of these as its
 * LifecycleGate's initializer. start first turns off SDK logging, several kinds of device-data
 * collection and uncaught-exception capture, and selects manual page collection. It then runs
 * preInit, reports policy consent as granted and calls init, all with the tracker's context.
 */
package app.analytics;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class UmengInitializer implements Initializer {
    public final AnalyticsTracker tracker;

    public UmengInitializer(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override
    public final void start() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.enableImeiCollection(false);
        UMConfigure.enableImsiCollection(false);
        UMConfigure.enableIccidCollection(false);
        UMConfigure.enableWiFiMacCollection(false);
        UMConfigure.enableAplCollection(false);
        UMConfigure.enableInstallReferrerCollection(false);
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        AnalyticsTracker analyticsTracker = this.tracker;
        UMConfigure.preInit(analyticsTracker.context, "YOUR_UMENG_APP_KEY", "official");
        UMConfigure.submitPolicyGrantResult(analyticsTracker.context, true);
        UMConfigure.init(analyticsTracker.context, "YOUR_UMENG_APP_KEY", "official", 1, null);
    }
}
