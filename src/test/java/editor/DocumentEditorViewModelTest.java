package editor;

import static org.junit.Assert.assertEquals;

import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.document.DocumentsTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentEditorViewModelTest {
    @Test
    public void tagAddedOnTheTagsScreenIsOnTheGroup() {
        DocumentsTestSupport s = new DocumentsTestSupport();
        Document page = s.addGroup(DocumentType.BankCard, LayoutType.BankCard);
        DocumentEditorViewModel viewModel = new DocumentEditorViewModel(s.repository, new androidx.lifecycle.SavedStateHandle(Map.of("groupId", page.groupId)));
        viewModel.addTag(" 家庭 ");
        DocumentsTestSupport.await("the new tag", () -> viewModel.titleFlow.getValue().equals(List.of("家庭")) && !viewModel.savingFlow.getValue());
        viewModel.save();
        DocumentsTestSupport.await("the save", () -> !viewModel.hasChanges.getValue() && !viewModel.savingFlow.getValue());

        CertificateGroup group = DocumentsTestSupport.run((scope, c) -> s.repository.loadGroupDetails(page.groupId, c));
        assertEquals(List.of("家庭"), group.tags);
        assertEquals(List.of("家庭"), viewModel.pagesFlow.getValue());
    }
}
