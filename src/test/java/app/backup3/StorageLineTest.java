/*
 * Checks the storage figures behind the settings screen without any UI. Three pages in two groups
 * are added through BackupTestSupport, and a SettingsViewModel is built on that store. The first
 * value of the stats flow is then read and formatted the way the screen's lines read.
 */
package app.backup3;

import static org.junit.Assert.assertEquals;

import account.AccountService;
import account.AppLockManager;
import account.SessionManager;
import account.SessionStore;
import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.appearance.AppearancePreferences;
import app.backup.BackupRoundTripTest.BackupTestSupport;
import app.certificate.Document;
import privacy.PrivacyPolicy;

import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageLineTest {
    @Test
    public void theStorageLineCountsGroupsPagesAndMegabytes() {
        BackupTestSupport s = new BackupTestSupport();
        Context context = s.context;
        // 1048576 + 524288 + 1048576 = 2621440 bytes, which is 2.5 MiB. Back joins front's group,
        // giving two groups and three pages.
        Document front = s.page("front.jpg", 1048576, null, Collections.emptyList());
        s.page("back.jpg", 524288, front.groupId, Collections.emptyList());
        s.page("passport.jpg", 1048576, null, Collections.emptyList());
        SessionManager sessions = new SessionManager(new AccountService(), new SessionStore(context));
        SettingsViewModel viewModel = new SettingsViewModel(context, s.repository, s.backups, sessions,
                new AppLockManager(context, sessions), new AppearancePreferences(context), new AnalyticsTracker(context, new PrivacyPolicy(context)));

        // The storage flow the view model builds its state from.
        BackupStats stats = BackupTestSupport.run((scope, c) -> FlowKt.first(new c6.y(s.repository.observeDocuments(), 3, viewModel), c));
        assertEquals("已保存证件 2 个证件 · 3 张", "已保存证件 " + stats.certificateCount + " 个证件 · " + stats.imageCount + " 张");
        assertEquals("占用空间 2.5 MB", "占用空间 " + String.format("%.1f MB", stats.storageMb));
    }
}
