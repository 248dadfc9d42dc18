package app.fieldedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.document.DocumentUiState;
import app.document.DocumentViewModel;
import app.document.DocumentsTestSupport;
import app.document.FieldEntry;
import app.ui.util.AppUtils;

import editor.EditViewModel;

import j1.k0_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FieldEditScreenTest {
    @Test
    public void typedValueIsSavedAndShowsOnTheDetail() {
        DocumentsTestSupport s = new DocumentsTestSupport();
        Document page = s.addGroup(DocumentType.IdCard, LayoutType.IdCard);
        s.setOcrData(page.groupId, "{\"name\":\"李雷\"}");
        EditViewModel viewModel = new EditViewModel(s.repository, new SavedStateHandle(Map.of("groupId", page.groupId)));
        int[] backs = {0};
        functions.Function0 onBack = () -> {
            backs[0]++;
            return A5.A_2.a;
        };
        // field_edit/{groupId} as the route shows it, with the view model given (changed bit 1).
        N5.e_2 content = (composer, changed) -> {
            AppUtils.BackHandlerScreen(onBack, viewModel, (runtime.ComposerImpl) composer, 1);
            return A5.A_2.a;
        };
        k0_2 view = new k0_2(RuntimeEnvironment.getApplication());
        view.setContent(new G0.e_2(1, content, true));

        DocumentsTestSupport.await("the group's fields", () -> view.find("李雷") != null);
        String screen = view.dump();
        assertTrue(screen, screen.contains("\"编辑证件信息\""));
        assertTrue(screen, screen.contains("\"姓名\""));

        view.type("李雷", "韩梅梅");
        DocumentsTestSupport.await("the typed value", () -> view.find("韩梅梅") != null);
        view.click("保存");
        DocumentsTestSupport.await("going back after saving", () -> backs[0] == 1);
        assertEquals(1, backs[0]);

        DocumentViewModel detail = s.detail(page.groupId);
        DocumentsTestSupport.subscribe(detail.uiState);
        DocumentsTestSupport.await("the edited field on the detail", () -> {
            List<FieldEntry> entries = (List<FieldEntry>) ((DocumentUiState) detail.uiState.getValue()).entries;
            return entries.stream().anyMatch(entry -> entry.definition.label.equals("姓名") && entry.value.equals("韩梅梅"));
        });
    }
}
