package app.fieldedit;

import static org.junit.Assert.assertTrue;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.document.DocumentUiState;
import app.document.DocumentViewModel;
import app.document.DocumentsTestSupport;
import app.document.FieldEntry;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FieldEditViewModelTest {
    @Test
    public void savedFieldShowsOnTheDetail() {
        DocumentsTestSupport s = new DocumentsTestSupport();
        Document page = s.addGroup(DocumentType.IdCard, LayoutType.IdCard);
        s.setOcrData(page.groupId, "{\"name\":\"李雷\"}");
        FieldEditViewModel editor = new FieldEditViewModel(s.repository, new androidx.lifecycle.SavedStateHandle(Map.of("groupId", page.groupId)));
        DocumentsTestSupport.subscribe(editor.uiState);
        DocumentsTestSupport.await("the fields", () -> !editor.uiState.getValue().isLoading);
        assertTrue(editor.uiState.getValue().values.get("name").equals("李雷"));

        editor.onValueChange("name", "韩梅梅");
        editor.save();
        DocumentViewModel detail = s.detail(page.groupId);
        DocumentsTestSupport.subscribe(detail.uiState);
        DocumentsTestSupport.await("the edited field on the detail", () -> {
            List<FieldEntry> entries = (List<FieldEntry>) ((DocumentUiState) detail.uiState.getValue()).entries;
            return entries.stream().anyMatch(entry -> entry.definition.label.equals("姓名") && entry.value.equals("韩梅梅"));
        });
    }
}
