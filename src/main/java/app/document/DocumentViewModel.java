/*
 * Holds the state for one document group, whose id comes from the saved-state key groupId, and
 * publishes it as uiState. Groups from the repository and all document rows are joined into
 * groupsWithPages. That flow and four state holders feed ResolvedFieldsLoader, which builds a new
 * DocumentUiState on each change. The constructor also starts MoveTask, ExchangeRecord and
 * Promotion with this instance, and toggleFieldsExpanded and applyLabel act on the same state and
 * group.
 */
package app.document;

import android.content.Context;
import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;
import account.EntitlementChecker;
import app.analytics.AnalyticsTracker;
import app.backup2.DocumentRepository;
import app.backup2.GroupOperationsMapper;
import app.backup2.WatermarkSettingRepository;
import app.certificate.WatermarkSettings;
import app.data.DatabaseHolder;
import app.data.PageQueryTask;
import app.navigation.MappedFlow;
import com.wellenix.core.storage.db.AppDatabase;

public final class DocumentViewModel extends d0_2 {
    public final c6.b_2 refreshFlow;
    public final Context context;
    public final DocumentRepository repository;
    public final WatermarkSettingRepository watermarkRepository;
    public final EntitlementChecker entitlementManager;
    public final String groupId;
    /**
     * Flipped by toggleFieldsExpanded; it reaches ResolvedFieldsLoader as includeHidden.
     */
    public final c6.X_2 selectionState;
    public final c6.X_2 exportState;
    /**
     * Holds the WatermarkSettings that ResolvedFieldsLoader puts into each DocumentUiState.
     */
    public final c6.X_2 pageState;
    public final c6.X_2 loadingState;
    public final b6.e_2 eventChannel;
    public final b6.e_2 refreshChannel;
    public final c6.E_2 uiState;
    public final AnalyticsTracker analytics;
    public Z5.r0 scope;

    public DocumentViewModel(Context context, AnalyticsTracker analytics, DocumentRepository repository, EntitlementChecker entitlementManager, WatermarkSettingRepository watermarkRepository, V_2 savedStateHandle) {
        super();

        this.context = context;
        this.analytics = analytics;
        this.repository = repository;
        this.entitlementManager = entitlementManager;
        this.watermarkRepository = watermarkRepository;


        this.loadingState = c6.J_2.b(Boolean.FALSE);
        b6.e_2 localCertList = s3.a_2.e(-2, 6, null);
        this.refreshChannel = localCertList;
        this.refreshFlow = c6.J_2.k(localCertList);
        Object groupId = savedStateHandle.b("groupId");
        // A missing groupId stops construction at once, since the loader matches groups against
        // it.
        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.groupId = (String) groupId;
        this.selectionState = c6.J_2.b(Boolean.FALSE);
        this.exportState = c6.J_2.b(Boolean.FALSE);
        WatermarkSettings watermarkSettings = new WatermarkSettings(127, null, false);
        this.pageState = c6.J_2.b(watermarkSettings);
        this.eventChannel = s3.a_2.e(-1, 6, null);


        c6.b_2 x1 = c6.b_2.of(repository.observeGroups());
        // All documents in page order, re-emitted whenever the documents table changes
        DatabaseHolder holder = repository.databaseHolder;
        w2.s_2 query = w2.s_2.b(0, "SELECT * FROM documents ORDER BY groupId, pageIndex");
        String[] tables = {"documents"};
        PageQueryTask task = new PageQueryTask(holder, query, 0);
        c6.g_2 documentRows = M4.c_2.U((AppDatabase) holder.database, tables, task);
        MappedFlow x2 = new MappedFlow(documentRows, 2);
        GroupOperationsMapper mapper = new GroupOperationsMapper(3, null, 1);
        c6.z_2 groupsWithPages = new c6.z_2(x1, x2, mapper);

        Z5.A_2.u(Y_2.k(this), null, null, new MoveTask(this, null), 3);

        Z5.A_2.u(Y_2.k(this), null, null, new ExchangeRecord(this, null), 3);

        Z5.A_2.u(Y_2.k(this), null, null, new Promotion(this, null), 3);

        ResolvedFieldsLoader loader = new ResolvedFieldsLoader(this, null);
        // The order here fixes the argument order in ResolvedFieldsLoader.f: the pair first, then
        // selectionState as includeHidden, loadingState as flag, pageState as template and
        // exportState as flagExtra.
        c6.e_2[] sources = {groupsWithPages, selectionState, loadingState, pageState, exportState};
        // DocumentUiState(true) is the starting value given here. ResolvedFieldsLoader emits
        // DocumentUiState(false) instead when the group is absent.
        uiState = c6.J_2.l(new c6.y(sources, 1, loader), Y_2.k(this), c6.M_2.a(2, 5000L), new DocumentUiState(true));
    }

    /** Shows all fields of the card, or only the first ones again. */
    public final void toggleFieldsExpanded() {
        // The new value reaches ResolvedFieldsLoader as includeHidden, and through it the next
        // DocumentUiState.
        selectionState.j(null, Boolean.valueOf(!((Boolean) selectionState.getValue()).booleanValue()));
    }

    /** Renames the group to label. */
    public final Object applyLabel(String label, kotlin.coroutines.Continuation continuation) {
        // The group is always the one whose id was read from the saved state.
        return GroupRename.renameGroup(repository, groupId, label, continuation);
    }

}
