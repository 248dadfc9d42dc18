package app.document;

import static org.junit.Assert.assertEquals;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentViewModelTest {
    @Test
    public void detailShowsTheGroupsPagesAndFields() {
        DocumentsTestSupport s = new DocumentsTestSupport();
        Document front = s.addGroup(DocumentType.IdCard, LayoutType.IdCard);
        s.setOcrData(front.groupId, "{\"idNumber\":\"110101199001011234\",\"name\":\"李雷\",\"address\":\" \"}");
        DocumentViewModel viewModel = s.detail(front.groupId);
        DocumentsTestSupport.subscribe(viewModel.uiState);
        DocumentsTestSupport.await("the group", () -> ((DocumentUiState) viewModel.uiState.getValue()).group != null);

        DocumentUiState state = (DocumentUiState) viewModel.uiState.getValue();
        assertEquals(List.of(front.id), ((List<Document>) state.pages).stream().map(page -> page.id).toList());
        // In FieldLabels order; blank values are left out.
        assertEquals(List.of("姓名=李雷", "证件号=110101199001011234"), entries(state));
    }

    static List<String> entries(DocumentUiState state) {
        return ((List<FieldEntry>) state.entries).stream().map(entry -> entry.definition.label + "=" + entry.value).toList();
    }
}
