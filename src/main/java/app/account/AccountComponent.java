/*
 * Builds the app's objects by hand. Each dependency sits behind a Provider that runs its factory
 * lambda on the first get, and those lambdas call other providers' get, so asking for one object
 * first builds whatever it needs. The constructor only wires lambdas, so nothing is built until a
 * get. View models are not cached: createViewModel finds the class in the viewModels map and runs
 * its factory with this graph and the SavedStateHandle on every call, and the objects it takes
 * from providers are shared by every view model.
 */
package app.account;

import account.AccountService;
import account.EntitlementChecker;
import account.PaymentOrderManager;
import account.ProductRepository;
import account.SessionManager;
import account.SessionStore;
import account.WechatCallbackHandler;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d0_2;
import androidx.room.Room;

import app.analytics.AnalyticsTracker;
import app.payment.MembershipPurchaseViewModel;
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

import storage.OrderDao;

/**
 * The application's singleton graph: every object is made once, on first use, from the
 * application context. IdScanApplication reads the four providers it keeps; the screens' view
 * models are made here, through the view-model factory, with their SavedStateHandle.
 */
public final class AccountComponent implements y5.a_2, v5.f_2.ViewModelMap {
    /**
     * The one context behind the database, stores and preferences; the view-model factories read
     * it as graph.context.
     */
    public final Context context;
    /**
     * One Room database: documents, watermark settings, orders and pending external actions all
     * use DAOs from this one instance.
     */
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
    public final Provider<account.AppLockManager> appLockManagerProvider;
    public final Provider<ProductRepository> productRepositoryProvider;
    public final Provider<PaymentOrderManager> paymentOrderManagerProvider;
    public final Provider<WechatCallbackHandler> wechatCallbackHandlerProvider;
    public final Provider<GuidePreferences> guidePreferencesProvider;
    public final Provider<AppearancePreferences> appearancePreferencesProvider;
    /** View models by class; a screen adds its own with one viewModel(...) line in the constructor. */
    private final Map<Class<?>, BiFunction<AccountComponent, SavedStateHandle, d0_2>> viewModels = new HashMap<>();

    public AccountComponent(Context context) {
        this.context = context;
        // The file name fixes where the data lives; a different name would open a different, empty
        // database file.
        this.appDatabaseProvider = new Provider<>(() -> Room.databaseBuilder(context, AppDatabase.class, "idscan.db").build());
        this.storageJournalProvider = new Provider<>(() -> new StorageJournal(context));
        // Gets the database once and takes three DAOs from it, then adds a MutexRunner made here
        // and the shared StorageJournal. Because the provider runs this lambda once, the
        // repository only ever has that one MutexRunner.
        this.documentRepositoryProvider = new Provider<>(() -> {
            AppDatabase database = appDatabaseProvider.get();
            return new DocumentRepository(context, database, database.getDocumentDao(), database.getCertificateGroupDao(),
                    database.getWatermarkSettingsDao(), new MutexRunner(), storageJournalProvider.get());
        });
        this.watermarkSettingRepositoryProvider = new Provider<>(() -> new WatermarkSettingRepository(appDatabaseProvider.get().getWatermarkSettingsDao()));
        // Getting this store first builds the database, the journal and both repositories if they
        // are not made yet.
        this.watermarkSettingsStoreProvider = new Provider<>(() -> new WatermarkSettingsStore(context, documentRepositoryProvider.get(), watermarkSettingRepositoryProvider.get()));
        this.privacyPolicyProvider = new Provider<>(() -> new PrivacyPolicy(context));
        this.analyticsProvider = new Provider<>(() -> new AnalyticsTracker(context, privacyPolicyProvider.get()));
        this.sessionStoreProvider = new Provider<>(() -> new SessionStore(context));
        this.accountServiceProvider = new Provider<>(AccountService::new);
        // All users of the session (entitlement, app lock, products, payment and the account view
        // models) get this one SessionManager, so they all see the same sign-in state.
        this.sessionManagerProvider = new Provider<>(() -> new SessionManager(accountServiceProvider.get(), sessionStoreProvider.get()));
        this.entitlementCheckerProvider = new Provider<>(() -> new EntitlementChecker(sessionManagerProvider.get()));
        this.appLockManagerProvider = new Provider<>(() -> new account.AppLockManager(context, sessionManagerProvider.get()));
        this.productRepositoryProvider = new Provider<>(() -> new ProductRepository(accountServiceProvider.get(), sessionManagerProvider.get()));
        // The OrderDao is made inside the lambda, so there is one per PaymentOrderManager, and the
        // provider makes that only once.
        this.paymentOrderManagerProvider = new Provider<>(() -> new PaymentOrderManager(new OrderDao(appDatabaseProvider.get())));
        this.wechatCallbackHandlerProvider = new Provider<>(() -> new WechatCallbackHandler(context, appDatabaseProvider.get().getPendingExternalActionDao()));
        this.guidePreferencesProvider = new Provider<>(() -> new GuidePreferences(context));
        this.appearancePreferencesProvider = new Provider<>(() -> new AppearancePreferences(context));

        // The factory ignores graph state it doesn't need; view models that keep no saved state,
        // such as PhoneAuthViewModel below, ignore the handle.
        viewModel(EditViewModel.class, (graph, handle) -> new EditViewModel(graph.documentRepositoryProvider.get(), handle));
        viewModel(app.certificate.ui.CopyMakingViewModel.class, (graph, handle) -> new app.certificate.ui.CopyMakingViewModel(graph.context, graph.analyticsProvider.get(), graph.documentRepositoryProvider.get(), graph.entitlementCheckerProvider.get(), graph.watermarkSettingRepositoryProvider.get(), handle));
        // Each PhoneAuthViewModel gets a new PhoneAuthClient. Only the SessionManager is shared.
        viewModel(app.account2.PhoneAuthViewModel.class, (graph, handle) -> new app.account2.PhoneAuthViewModel(new account.PhoneAuthClient(graph.context), graph.sessionManagerProvider.get()));
        viewModel(app.account2.Call.class, (graph, handle) -> new app.account2.Call(graph.sessionManagerProvider.get()));
        viewModel(document.folder.ui.DocumentFolderViewModel.class, (graph, handle) -> new document.folder.ui.DocumentFolderViewModel(graph.documentRepositoryProvider.get()));
        viewModel(app.document.DocumentViewModel.class, (graph, handle) -> new app.document.DocumentViewModel(graph.context, graph.analyticsProvider.get(), graph.documentRepositoryProvider.get(), graph.entitlementCheckerProvider.get(), graph.watermarkSettingRepositoryProvider.get(), handle));
        // A new PhotoBackupManager is made for each SettingsViewModel; its repositories are the
        // shared ones.
        viewModel(app.backup3.SettingsViewModel.class, (graph, handle) -> new app.backup3.SettingsViewModel(graph.context, graph.documentRepositoryProvider.get(), new app.backup.PhotoBackupManager(graph.context, graph.documentRepositoryProvider.get(), graph.watermarkSettingRepositoryProvider.get()), graph.sessionManagerProvider.get(), graph.appLockManagerProvider.get(), graph.appearancePreferencesProvider.get(), graph.analyticsProvider.get()));
        viewModel(DocumentEditorViewModel.class, (graph, handle) -> new DocumentEditorViewModel(graph.documentRepositoryProvider.get(), handle));
        viewModel(app.camera.CertificateViewModel.class, (graph, handle) -> new app.camera.CertificateViewModel(graph.context, graph.analyticsProvider.get(), graph.documentRepositoryProvider.get(), graph.privacyPolicyProvider.get(), handle));
        viewModel(app.imageedit.ImageProcessViewModel.class, (graph, handle) -> new app.imageedit.ImageProcessViewModel(graph.documentRepositoryProvider.get(), handle));
        viewModel(app.imageedit.EdgeAdjustViewModel.class, (graph, handle) -> new app.imageedit.EdgeAdjustViewModel(graph.context, graph.documentRepositoryProvider.get(), handle));
        viewModel(MembershipPurchaseViewModel.class, (graph, handle) -> new MembershipPurchaseViewModel(graph.sessionManagerProvider.get(), graph.productRepositoryProvider.get(),
                graph.paymentOrderManagerProvider.get(), graph.wechatCallbackHandlerProvider.get(), graph.analyticsProvider.get()));
    }

    /**
     * Registering the same class a second time replaces the earlier factory.
     */
    private void viewModel(Class<?> modelClass, BiFunction<AccountComponent, SavedStateHandle, d0_2> create) {
        viewModels.put(modelClass, create);
    }

    @Override
    public d0_2 createViewModel(Class<?> modelClass, SavedStateHandle savedStateHandle) {
        // An unregistered class gets null, so the caller must handle a view model this graph
        // cannot make. A registered one is built new on each call.
        BiFunction<AccountComponent, SavedStateHandle, d0_2> create = viewModels.get(modelClass);
        return create == null ? null : create.apply(this, savedStateHandle);
    }

    /** Makes its object on the first get and hands out that one afterwards. */
    public static final class Provider<T> {
        /**
         * Set to null once used, so the lambda and what it captured are no longer held.
         */
        private Supplier<T> create;
        /**
         * Volatile, so a thread that passes the unlocked null check sees a fully built object.
         */
        private volatile T instance;

        Provider(Supplier<T> create) {
            this.create = create;
        }

        public T get() {
            // The fast path needs no lock once the object exists.
            if (instance == null) {
                synchronized (this) {
                    // Checked again under the lock, so two threads racing on the first get still
                    // make only one object.
                    if (instance == null) {
                        // If the factory throws, instance stays null and create is kept, so the
                        // next get tries again.
                        instance = create.get();
                        create = null;
                    }
                }
            }
            return instance;
        }
    }
}
