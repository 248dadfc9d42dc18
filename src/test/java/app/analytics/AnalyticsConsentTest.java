/*
 * Checks that AnalyticsTracker forwards nothing to Umeng until PrivacyPolicy records acceptance.
 * UMConfigure and MobclickAgent expose the calls made to them, so the tests can assert the order
 * and the count of SDK calls. @Before clears those records, starts the tracker and hands it a live
 * Robolectric activity. accept repeats what the consent screen does: write the accepted flag and
 * time, publish an accepted PrivacyState, then initialise the tracker.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import app.analytics2.PageStartTracker;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import privacy.PrivacyPolicy;
import privacy.PrivacyState;

/** Analytics reaches Umeng only after the privacy policy is accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsConsentTest {
    private PrivacyPolicy policy;
    private AnalyticsTracker tracker;

    @Before
    public void startApp() {
        // Both records are static, so they are cleared before each test to keep calls from earlier
        // tests out of the assertions.
        UMConfigure.clear();
        MobclickAgent.clear();
        policy = new PrivacyPolicy(RuntimeEnvironment.getApplication());
        tracker = new AnalyticsTracker(RuntimeEnvironment.getApplication(), policy);
        tracker.start();
        tracker.activityRef = new WeakReference<Activity>(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** What the consent screen's accept does (the shell's ActionDispatcher kind 0). */
    private void accept() {
        policy.preferences.edit().putBoolean("privacy_accepted_v3", true)
                .putLong("privacy_accepted_at", System.currentTimeMillis()).apply();
        // The preferences are written before the state changes, and initialize runs last, so the
        // tracker already sees acceptance when it initialises.
        policy.state.j(null, new PrivacyState(true));
        tracker.initialize();
    }

    @Test
    public void beforeConsentNothingReachesUmeng() {
        tracker.track(AnalyticsEvent.SCAN_START);
        tracker.resumeTracking();
        tracker.gate.endCurrentPage();
        // An event, a resume and a page end made before consent all leave both records empty, and
        // the flow still reports the policy as not accepted.
        assertEquals(Collections.emptyList(), UMConfigure.calls());
        assertEquals(Collections.emptyList(), MobclickAgent.calls());
        assertEquals(false, ((PrivacyState) policy.flow.getValue()).accepted);
    }

    @Test
    public void acceptingInitialisesUmengOnceWithIdentifierCollectionOff() {
        accept();
        // Calling initialize and start again after accept must not initialise Umeng a second time,
        // so the pre-init and init counts both stay at 1.
        tracker.initialize();
        tracker.start();
        assertEquals(true, ((PrivacyState) policy.flow.getValue()).accepted);
        assertTrue(policy.preferences.getLong("privacy_accepted_at", 0) > 0);
        assertEquals(1, UMConfigure.preInitCount);
        assertEquals(1, UMConfigure.initCount);
        assertEquals(Boolean.TRUE, UMConfigure.policyGranted);
        // Six identifier kinds are switched off in this order and every recorded value is false.
        // The imei switch is recorded before init runs.
        assertEquals(Arrays.asList("imei", "imsi", "iccid", "wifiMac", "apl", "installReferrer"),
                new ArrayList<>(UMConfigure.collection.keySet()));
        assertTrue(UMConfigure.collection.values().stream().noneMatch(Boolean::booleanValue));
        assertTrue(UMConfigure.calls().indexOf("enable:imei=false") < UMConfigure.calls().indexOf("init:YOUR_UMENG_APP_KEY,official,1"));
        // onResume is recorded exactly once despite the repeated start.
        assertEquals(1, Collections.frequency(MobclickAgent.calls(), "onResume"));
    }

    @Test
    public void aTrackedEventAfterConsentReachesUmeng() {
        accept();
        tracker.track(AnalyticsEvent.EXPORT_PDF);
        assertTrue(MobclickAgent.calls().contains("onEvent:export_pdf"));
    }

    @Test
    public void aPageStartAfterConsentReachesUmengAndEndsWithItsCoroutine() {
        accept();
        PageStartTracker page = new PageStartTracker(tracker, AppScreen.MEMBERSHIP);
        // Under the Unconfined dispatcher, page.track runs on this thread up to its first
        // suspension. currentScreen is therefore already set on the next line, and cancelling the
        // job ends the page.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) (scope, completion) -> page.track((Continuation) completion));
        assertEquals(AppScreen.MEMBERSHIP, tracker.gate.currentScreen);
        job.cancel(null);
        int start = MobclickAgent.calls().indexOf("onPageStart:membership");
        assertTrue(start >= 0);
        // Calls are compared from the page start onward, since onResume comes earlier. The page
        // end appears only after the cancel.
        assertEquals(Arrays.asList("onPageStart:membership", "onEvent:membership_view", "onPageEnd:membership"),
                MobclickAgent.calls().subList(start, MobclickAgent.calls().size()));
    }
}
