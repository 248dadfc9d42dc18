/*
 * Holds the settings screen's dependencies and exposes its state as flows. The local flags, the
 * document list mapped through j, the app-lock state and the appearance preferences are combined
 * by SettingsStateCombiner into uiState. uiState starts from an all-zero, all-false
 * SettingsUiState and is shared in the view model's scope with M_2.a(2, 5000L). A separate channel
 * feeds the one-off event flow.
 */
package app.backup3;

import account.AppLockManager;
import account.SessionManager;
import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.appearance.AppearancePreferences;
import app.backup.PhotoBackupManager;
import app.backup2.DocumentRepository;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import c6.E_2;
import c6.J_2;
import c6.M_2;
import c6.X_2;
import c6.e_2;
import c6.y;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设置页 ViewModel：管理备份、账户、安全锁和外观等状态。
 */
public final class SettingsViewModel extends d0_2 implements N5.c_2 {
    public final Context context;
    public final DocumentRepository repository;
    public final PhotoBackupManager backupService;
    public final AppLockManager appLockRepository;
    public final AppearancePreferences appearancePreferences;
    public final AnalyticsTracker analytics;
    /**
     * Starts as SettingsFlags(false, false); as the fourth combined input, each new value feeds
     * uiState.
     */
    public final X_2<SettingsFlags> state;
    public final b6.e_2 eventChannel;
    public final c6.b_2 eventFlow;
    public final kotlinx.coroutines.flow.StateFlow accountStatus;
    public final E_2 uiState;

    public SettingsViewModel(Context context, DocumentRepository repository, PhotoBackupManager backupService,
                             SessionManager accountRepository, AppLockManager appLockRepository,
                             AppearancePreferences appearancePreferences, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backupService, "backupService");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(appLockRepository, "appLockRepository");
        Intrinsics.checkNotNullParameter(appearancePreferences, "appearancePreferences");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.repository = repository;
        this.backupService = backupService;
        this.appLockRepository = appLockRepository;
        this.appearancePreferences = appearancePreferences;
        this.analytics = analytics;
        this.state = J_2.b(new SettingsFlags(false, false));
        this.eventChannel = s3.a_2.e(-2, 6, null);
        // Read side of eventChannel, returned by getProgressFlow.
        this.eventFlow = J_2.k(this.eventChannel);
        this.accountStatus = accountRepository.authStateFlow;
        // Passing this makes j the mapper, so each emitted document list becomes BackupStats.
        y mapped = new y(repository.observeDocuments(), 3, this);
        SettingsStateCombiner scheme = new SettingsStateCombiner(5, null);
        // Input order is mapped stats, lock state, appearance, then flags, and the combiner
        // receives them in that order.
        this.uiState = J_2.l(
                new y(new e_2[]{mapped, appLockRepository.stateFlow, appearancePreferences.flow, this.state},
                        0, scheme),
                Y_2.k(this),
                M_2.a(2, 5000L),
                new SettingsUiState(0, 0, 0.0f, false, false, false, false));
    }

    /** The messages the screen shows (eventFlow). */
    public final c6.b_2 getProgressFlow() {
        return this.eventFlow;
    }

    /** The storage line of a list of pages (kind 3 of c6.y runs it on Dispatchers.IO). */
    @Override
    public final Object j(Object documents) {
        java.util.List<app.certificate.Document> pages = (java.util.List<app.certificate.Document>) documents;
        // Count of distinct groupId values, narrowed from long: groupIds 1, 1 and 2 give 2 groups
        // over 3 pages.
        int groups = (int) pages.stream().map(page -> page.groupId).distinct().count();
        // v is called directly on a fresh calculator with a null completion, so the folder walk
        // runs inline inside j, on whatever thread calls j.
        Float megabytes = (Float) new ImageCacheSizeCalculator(this, null).v(A5.A_2.a);
        return new BackupStats(groups, pages.size(), megabytes);
    }
}
