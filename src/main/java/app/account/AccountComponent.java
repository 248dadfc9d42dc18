package app.account;

import account.AccountService;
import account.EntitlementChecker;
import account.SessionManager;
import account.SessionStore;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d0_2;
import androidx.room.Room;

import app.analytics.AnalyticsTracker;
import app.appearance.AppearancePreferences;
import app.backup2.DocumentRepository;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.backup2.WatermarkSettingRepository;
import app.watermark.WatermarkSettingsStore;

import com.wellenix.core.storage.db.AppDatabase;

import editor.DocumentEditorViewModel;
import editor.EditViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import preferences.GuidePreferences;
import privacy.PrivacyPolicy;

/**
 * The application's singleton graph: every object is made once, on first use, from the
 * application context. IdScanApplication reads the four providers it keeps; the screens' view
 * models are made here, through the view-model factory, with their SavedStateHandle.
 */
public final class AccountComponent implements y5.a_2, v5.f_2.ViewModelMap {
    public final Context context;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<StorageJournal> storageJournalProvider;
    public final Provider<DocumentRepository> documentRepositoryProvider;
    public final Provider<WatermarkSettingRepository> watermarkSettingRepositoryProvider;
    public final Provider<WatermarkSettingsStore> watermarkSettingsStoreProvider;
    public final Provider<PrivacyPolicy> privacyPolicyProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<AccountService> accountServiceProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<EntitlementChecker> entitlementCheckerProvider;
    public final Provider<GuidePreferences> guidePreferencesProvider;
    public final Provider<AppearancePreferences> appearancePreferencesProvider;
    /** View models by class; a screen adds its own with one viewModel(...) line in the constructor. */
    private final Map<Class<?>, BiFunction<AccountComponent, SavedStateHandle, d0_2>> viewModels = new HashMap<>();

    public AccountComponent(Context context) {
        this.context = context;
        this.appDatabaseProvider = new Provider<>(() -> Room.databaseBuilder(context, AppDatabase.class, "idscan.db").build());
        this.storageJournalProvider = new Provider<>(() -> new StorageJournal(context));
        this.documentRepositoryProvider = new Provider<>(() -> {
            AppDatabase database = appDatabaseProvider.get();
            return new DocumentRepository(context, database, database.getCertificateGroupDao(), database.getWatermarkSettingsDao(),
                    database.getPendingExternalActionDao(), new MutexRunner(), storageJournalProvider.get());
        });
        this.watermarkSettingRepositoryProvider = new Provider<>(() -> new WatermarkSettingRepository(appDatabaseProvider.get().getPendingExternalActionDao()));
        this.watermarkSettingsStoreProvider = new Provider<>(() -> new WatermarkSettingsStore(context, documentRepositoryProvider.get(), watermarkSettingRepositoryProvider.get()));
        this.privacyPolicyProvider = new Provider<>(() -> new PrivacyPolicy(context));
        this.analyticsProvider = new Provider<>(() -> new AnalyticsTracker(context, privacyPolicyProvider.get()));
        this.sessionStoreProvider = new Provider<>(() -> new SessionStore(context));
        this.accountServiceProvider = new Provider<>(AccountService::new);
        this.sessionManagerProvider = new Provider<>(() -> new SessionManager(accountServiceProvider.get(), sessionStoreProvider.get()));
        this.entitlementCheckerProvider = new Provider<>(() -> new EntitlementChecker(sessionManagerProvider.get()));
        this.guidePreferencesProvider = new Provider<>(() -> new GuidePreferences(context));
        this.appearancePreferencesProvider = new Provider<>(() -> new AppearancePreferences(context));

        viewModel(EditViewModel.class, (graph, handle) -> new EditViewModel(graph.documentRepositoryProvider.get(), handle));
        viewModel(DocumentEditorViewModel.class, (graph, handle) -> new DocumentEditorViewModel(graph.documentRepositoryProvider.get(), handle));
    }

    private void viewModel(Class<?> modelClass, BiFunction<AccountComponent, SavedStateHandle, d0_2> create) {
        viewModels.put(modelClass, create);
    }

    @Override
    public d0_2 createViewModel(Class<?> modelClass, SavedStateHandle savedStateHandle) {
        BiFunction<AccountComponent, SavedStateHandle, d0_2> create = viewModels.get(modelClass);
        return create == null ? null : create.apply(this, savedStateHandle);
    }

    /** Makes its object on the first get and hands out that one afterwards. */
    public static final class Provider<T> {
        private Supplier<T> create;
        private volatile T instance;

        Provider(Supplier<T> create) {
            this.create = create;
        }

        public T get() {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = create.get();
                        create = null;
                    }
                }
            }
            return instance;
        }
    }
}
