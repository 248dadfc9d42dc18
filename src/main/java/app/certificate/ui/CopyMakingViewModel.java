/*
 * Holds the screen state for making copies of one document group and starts exports. The
 * constructor builds a source flow from the group list and an ordered query of all documents. It
 * combines that with entitlement state, the chosen template, the watermark settings and the
 * exporting flag into uiState, which begins as a loading state. export snapshots uiState and the
 * watermark, then gives up in three cases: a previous job's b() is true, there are no documents,
 * or any document lacks copy-export support. Otherwise it marks exporting and launches ExportJob.
 * Errors are sent on the errors channel, which is exposed as errorFlow.
 */
package app.certificate.ui;

import account.EntitlementChecker;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.analytics.AnalyticsTracker;
import app.backup2.DocumentRepository;
import app.backup2.WatermarkSettingRepository;
import app.card.compose.DocumentSpec;
import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.data.DatabaseHolder;
import app.data.PageQueryTask;
import mapping.DocumentMapper;
import com.wellenix.core.storage.db.AppDatabase;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;

public final class CopyMakingViewModel extends ViewModel {
    /**
     * Holds the most recently launched export job. export checks it before starting another.
     */
    public Z5.r0 pdfJob;
    public final Context context;
    public final AnalyticsTracker analytics;
    public final EntitlementChecker entitlementManager;
    public final WatermarkSettingRepository watermarkRepository;
    public final String groupId;
    public final c6.X_2 templateState;
    public final c6.X_2 watermarkState;
    public final c6.X_2 exporting;
    public final b6.e_2 events;
    public final b6.e_2 errors;
    public final c6.b_2 errorFlow;
    public final c6.E_2 uiState;

    public CopyMakingViewModel(Context context, AnalyticsTracker analytics, DocumentRepository repository, EntitlementChecker entitlementManager, WatermarkSettingRepository watermarkRepository, SavedStateHandle savedStateHandle) {
        super();
        this.context = context;
        this.analytics = analytics;
        this.entitlementManager = entitlementManager;
        this.watermarkRepository = watermarkRepository;
        // groupId is required in the saved state. If it is missing, construction fails with
        // IllegalStateException.
        Object groupIdValue = savedStateHandle.get("groupId");
        if (groupIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.groupId = (String) groupIdValue;
        this.templateState = c6.J_2.b(null);
        this.watermarkState = c6.J_2.b(new WatermarkSettings(127, null, false));
        this.exporting = c6.J_2.b(Boolean.FALSE);
        this.events = s3.a_2.e(-1, 6, null);
        this.errors = s3.a_2.e(-2, 6, null);
        this.errorFlow = c6.J_2.k(this.errors);
        Flow groupsFlow = repository.observeGroups();
        DatabaseHolder databaseHolder = repository.databaseHolder;
        // The query is not restricted to this group. The combiner built with this view model
        // receives both the groups and all mapped documents.
        w2.s_2 query = w2.s_2.b(0, "SELECT * FROM documents ORDER BY groupId, pageIndex");
        String[] tables = {"documents"};
        PageQueryTask queryTask = new PageQueryTask(databaseHolder, query, 0);
        c6.g_2 documentsFlow = M4.c_2.U((AppDatabase) databaseHolder.database, tables, queryTask);
        DocumentMapper mappedDocuments = new DocumentMapper(documentsFlow, 2);
        DocumentFilter sourceCombiner = new DocumentFilter(this, null);
        c6.z_2 sourceFlow = new c6.z_2(groupsFlow, mappedDocuments, sourceCombiner);
        c6.y entitlementFlow = new c6.y(entitlementManager.stateFlow, 2, this);
        ScreenStateCombiner stateCombiner = new ScreenStateCombiner(null);
        // The order must match ScreenStateCombiner, which casts its five inputs as source,
        // entitlement Pair, template, watermark and exporting Boolean.
        Flow[] flows = {sourceFlow, entitlementFlow, this.templateState, this.watermarkState, this.exporting};
        // This value is shown until the combined flow first emits: no documents, Vertical layout,
        // default watermark, and isLoading true.
        this.uiState = c6.J_2.l(new c6.y(flows, 1, stateCombiner), ViewModelKt.getViewModelScope(this), c6.M_2.a(2, 5000L),
                new CopyMakingState(EmptyList.INSTANCE, PageLayout.Vertical, new WatermarkSettings(127, null, false), true, null, false, false, false));
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new CopyPageJob(this, null), 3);
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new CopyPagesLoop(this, null), 3);
    }

    public final void export(CopyMode mode) {
        c6.E_2 uiState = this.uiState;
        // The template comes from a second read of uiState. The snapshot's watermark is replaced
        // below by watermarkState's current value.
        CopyMakingState current = (CopyMakingState) uiState.a.getValue();
        PageLayout template = ((CopyMakingState) uiState.a.getValue()).template;
        WatermarkSettings watermark = (WatermarkSettings) this.watermarkState.getValue();
        List documents = current.documents;
        CopyMakingState readyState = new CopyMakingState(documents, template, watermark, current.isLoading, current.loadError, current.isExporting, current.canUseTiledWatermark, current.canExportUnbrandedCopy);
        Z5.k0_2 job = this.pdfJob;
        // && binds tighter than ||. So this returns when a job exists and b() is true, or whenever
        // the document list is empty.
        if (job != null && job.b() || documents.isEmpty()) {
            return;
        }
        Iterable iterable = (Iterable) documents;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Document document : (Iterable<Document>) iterable) {
                // One document without supportsCopyExport cancels the whole export. A message goes
                // out on errors, and exporting is left untouched.
                if (!DocumentSpec.specOf(document).supportsCopyExport) {
                    ShowMessage showMessage = new ShowMessage("当前文档没有固定物理尺寸，不能制作复印件");
                    this.errors.m(showMessage);
                    return;
                }
            }
        }
        // exporting is set before launch, so the combined uiState reports the export in progress
        // at once.
        this.exporting.j(null, Boolean.TRUE);
        this.pdfJob = Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new ExportJob(readyState, mode, this, null), 3);
    }
}
