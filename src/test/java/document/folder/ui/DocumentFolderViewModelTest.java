package document.folder.ui;

import static org.junit.Assert.assertEquals;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.document.DocumentsTestSupport;
import com.norvodor.idscan.Shell;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentFolderViewModelTest {
    @Test
    public void groupsShowAndSearchFilterAndDeleteNarrowTheList() {
        DocumentsTestSupport s = new DocumentsTestSupport();
        Document idCard = s.addGroup(DocumentType.IdCard, LayoutType.IdCard);
        s.addGroup(DocumentType.BankCard, LayoutType.BankCard);
        DocumentFolderViewModel viewModel = new DocumentFolderViewModel(s.repository);
        DocumentsTestSupport.subscribe(viewModel.uiState);
        Shell.await("both groups", () -> names(viewModel).size() == 2);

        // Search runs over name, type label, tags and fields.
        viewModel.onSearchQueryChange("银行");
        Shell.await("the search", () -> names(viewModel).equals(List.of("银行卡")));
        viewModel.clearFilters();
        viewModel.onTypeFilterSelect(DocumentType.IdCard);
        Shell.await("the type filter", () -> names(viewModel).equals(List.of("身份证")));
        assertEquals(List.of(DocumentType.IdCard, DocumentType.BankCard), state(viewModel).availableTypes);
        viewModel.onAllFiltersSelect();
        Shell.await("all groups", () -> names(viewModel).size() == 2);

        // What the delete confirmation launches.
        Z5.A_2.u(androidx.lifecycle.Y_2.k(viewModel), null, null, new folder.GroupTask(viewModel, idCard.groupId, null), 3);
        Shell.await("the delete", () -> names(viewModel).equals(List.of("银行卡")));
    }

    private static DocumentFolderUiState state(DocumentFolderViewModel viewModel) {
        return (DocumentFolderUiState) viewModel.uiState.getValue();
    }

    private static List<String> names(DocumentFolderViewModel viewModel) {
        return ((List<GroupWithDocuments>) state(viewModel).items).stream().map(item -> item.group.name).toList();
    }
}
