/*
 * Drives the document screens through the app's shell, using the repository from the app's own
 * component. Each test first stores pages directly: addPage writes a blank PNG to the cache
 * directory and passes its Uri to the repository. Tests may then overwrite the pages' recognized
 * data or tags, and only after that call Shell.home() to type, click and read screen dumps. All
 * store calls go through DocumentsTestSupport.run so that they finish before the next step. rows()
 * and before() turn a dump into the home list's order and into the relative position of two texts.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import keystore.AndroidKeyStoreProvider;

import model.DocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The documents jobs from the running app: the home list, a group's detail, field editing and tags. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreensTest {
    static {
        // This is a static initializer, so the provider is installed before the instance fields
        // below reach the app component.
        AndroidKeyStoreProvider.install();
    }

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
    /**
     * The repository is taken from the app component rather than built here as
     * EdgeAdjustScreenTest does, so it shares whatever store that component holds.
     */
    private final DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();

    /** Adds a page (a picked width x height image) to the group, or to a new group with groupId null. */
    private Document addPage(String groupId, DocumentType type, LayoutType layout, int width, int height) throws Exception {
        // The file name is built from the type's rawValue and the size, so an 80x50 ID card writes
        // "picked/<rawValue>80x50.png"; two calls with the same type and size reuse one name.
        File file = new File(app.getCacheDir(), "picked/" + type.rawValue + width + "x" + height + ".png");
        // The result of mkdirs is ignored because the directory already exists from the second
        // call on.
        file.getParentFile().mkdirs();
        // The image is all black, so only its width and height tell pages apart; the detail test
        // finds them in the dump as "Image [80x50]" and "Image [60x40]".
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        // A null groupId starts a new group. The last argument is an empty list.
        Document page = DocumentsTestSupport.run((scope, c) -> repository.addPage(Uri.fromFile(file), type, layout, groupId, List.of(), c));
        // The 2 ms pause keeps pages added back to back from sharing a millisecond. The
        // newest-first and oldest-first orders in the sort test rely on that.
        Thread.sleep(2);
        return page;
    }

    /** Gives every page of the group this recognized data. */
    private void setOcrData(String groupId, String json) {
        for (DocumentEntity p : pages(groupId)) {
            // The entity is rebuilt with every field copied except the recognized-data slot, which
            // takes json. The argument order must match DocumentEntity's constructor, so a field
            // added there breaks this call.
            DocumentEntity updated = new DocumentEntity(p.id, p.groupId, p.pageIndex, p.name, p.type, p.side, p.imagePath, p.cropCornersJson,
                    p.appliedFilter, p.rotationAngle, p.layoutType, json, p.editedData, p.tagsJson, p.hasWatermark, p.watermarkText, p.createdAt,
                    p.updatedAt, p.iosImageGeometry);
            // Each page is updated in its own blocking call before the next one is read from the
            // loop.
            DocumentsTestSupport.run((scope, c) -> repository.getPageDao().update(updated, c));
        }
    }

    private List<DocumentEntity> pages(String groupId) {
        // This returns an empty list once the group is deleted, which the detail delete test
        // checks.
        return DocumentsTestSupport.run((scope, c) -> repository.getPageDao().findByGroup(groupId, c));
    }

    private static String awaitScreen(Shell shell, String what, String shown) {
        // The dump returned below is taken after the wait, so it can already show a later state
        // than the one that ended the wait.
        Shell.await(what, () -> shell.dump().contains(shown));
        return shell.dump();
    }

    /** The home list's groups, top down, by their thumbnails. */
    private static List<String> rows(String screen) {
        // Each match is one thumbnail in dump order: `Image [80x50] desc="身份证"` yields "身份证". The
        // pattern skips images without a desc.
        return Pattern.compile("Image \\[\\d+x\\d+\\] desc=\"([^\"]*)\"").matcher(screen).results().map(m -> m.group(1)).toList();
    }

    private static boolean before(String screen, String first, String second) {
        // The contains check matters because indexOf returns -1 for a missing first text, which
        // would compare as earlier. A missing second text also yields -1, so the result is false
        // then too.
        return screen.contains(first) && screen.indexOf(first) < screen.indexOf(second);
    }

    @Test
    public void homeListNarrowsBySearchTypeAndTag() throws Exception {
        // Only the ID card group gets the name 李雷 and the tag 家庭; the bank card has neither, so
        // each query below matches exactly one group.
        Document idCard = addPage(null, DocumentType.IdCard, LayoutType.IdCard, 80, 50);
        setOcrData(idCard.groupId, "{\"name\":\"李雷\"}");
        DocumentsTestSupport.run((scope, c) -> repository.setGroupTags(idCard.groupId, List.of("家庭"), c));
        addPage(null, DocumentType.BankCard, LayoutType.BankCard, 80, 50);
        Shell shell = Shell.home();
        awaitScreen(shell, "both groups", "desc=\"身份证\"");

        // The search runs over the type label and the pages' field data.
        shell.host.type("搜索名称、类型、标签或信息", "银行");
        // "银行" matches only the bank card, through its type label.
        assertEquals(List.of("银行卡"), rows(shell.dump()));
        // Each type call names the field by the text it shows now: first its placeholder, then the
        // previous query.
        shell.host.type("银行", "李雷");
        assertEquals(List.of("身份证"), rows(shell.dump()));
        shell.host.type("李雷", "护照");
        String screen = shell.dump();
        // No passport is stored, so the empty-state text shows and no thumbnail is left.
        assertTrue(screen, screen.contains("没有符合条件的证件") && rows(screen).isEmpty());
        shell.click("清除筛选");
        // Newest first is the default order, so the bank card, which was added last, comes first.
        Shell.await("both rows again", () -> rows(shell.dump()).equals(List.of("银行卡", "身份证")));

        // Type and tag chips: each narrows to its groups, both together to none; "全部" shows all again.
        assertEquals(List.of("银行卡"), rows(shell.click("银行卡")));
        // The bank card type chip stays selected, and no group has both that type and the tag 家庭.
        assertTrue(shell.click("家庭").contains("没有符合条件的证件"));
        shell.click("全部");
        Shell.await("all rows", () -> rows(shell.dump()).equals(List.of("银行卡", "身份证")));
        assertEquals(List.of("身份证"), rows(shell.click("家庭")));
    }

    @Test
    public void homeListSortsByTheSheetAndDeletesAGroup() throws Exception {
        // The three groups are added in order ID card, bank card, passport. The default
        // newest-first order lists them in reverse.
        addPage(null, DocumentType.IdCard, LayoutType.IdCard, 80, 50);
        addPage(null, DocumentType.BankCard, LayoutType.BankCard, 80, 50);
        addPage(null, DocumentType.Passport, LayoutType.Passport, 80, 50);
        Shell shell = Shell.home();
        String screen = awaitScreen(shell, "the groups", "desc=\"身份证\"");
        assertEquals(List.of("护照", "银行卡", "身份证"), rows(screen));

        // Clicking the current sort's label opens the sheet with the other orders.
        screen = shell.click("最新创建");
        assertTrue(screen, screen.contains("排序方式") && screen.contains("按类型"));
        // Choosing an order closes the sheet and relabels the button. That is why each later
        // choice first clicks the previous choice's label.
        screen = shell.click("最早创建");
        assertFalse(screen, screen.contains("排序方式"));
        assertEquals(List.of("身份证", "银行卡", "护照"), rows(screen));
        shell.click("最早创建");
        assertEquals(List.of("护照", "身份证", "银行卡"), rows(shell.click("按名称")));
        shell.click("按名称");
        // The type order is not the creation order.
        assertEquals(List.of("身份证", "护照", "银行卡"), rows(shell.click("按类型")));

        // A long press asks first; "删除" removes the group, and its type chip goes with it.
        Shell.firstOfKind(shell.host.rootNode(), "Card").onLongClick.invoke();
        screen = shell.dump();
        assertTrue(screen, screen.contains("删除证件"));
        shell.click("删除");
        Shell.await("the delete", () -> rows(shell.dump()).size() == 2);
        screen = shell.dump();
        assertEquals(List.of("护照", "银行卡"), rows(screen));
        // A thumbnail desc has the form desc="身份证", not Text "身份证". The check therefore means the
        // ID card's type chip is gone, not just its row.
        assertFalse(screen, screen.contains("Text \"身份证\""));
    }

    @Test
    public void detailShowsThePagesInOrderAndTheFieldCardCopiesAndExpands() throws Exception {
        Document front = addPage(null, DocumentType.IdCard, LayoutType.IdCard, 80, 50);
        // The second page has a different size from the first, so the dump's image sizes show page
        // order: 80x50 must come before 60x40.
        addPage(front.groupId, DocumentType.IdCard, LayoutType.IdCard, 60, 40);
        // The address is a single space, so it counts as blank and never shows, even when the card
        // is expanded.
        setOcrData(front.groupId, "{\"gender\":\"男\",\"name\":\"李雷\",\"address\":\" \",\"idNumber\":\"110101199001011234\",\"nationality\":\"汉\",\"issuingAuthority\":\"北京市公安局\"}");
        Shell shell = Shell.home();
        awaitScreen(shell, "the group", "Card");
        String screen = shell.clickFirst("Card");
        screen = awaitScreen(shell, "the detail's pages", "Image [60x40]");
        assertTrue(screen, before(screen, "Image [80x50]", "Image [60x40]"));
        // FieldLabels' order, blank values left out, three rows until expanded.
        assertTrue(screen, before(screen, "\"姓名\"", "\"证件号\"") && screen.contains("\"民族\"") && !screen.contains("\"性别\""));
        assertFalse(screen, screen.contains("\"地址\""));
        screen = shell.click("显示更多 ∨");
        assertTrue(screen, before(screen, "\"民族\"", "\"性别\"") && before(screen, "\"性别\"", "\"签发机关\"") && screen.contains("收起 ∧"));

        // Clicking a field's value copies it; the clipboard is read back from the system service.
        screen = shell.click("110101199001011234");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("110101199001011234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen, screen.contains("已复制"));
        // Only this wait passes Shell.CLOCK_STEP. Here the check waits for the copied message to
        // leave the screen.
        Shell.await("the message to go", Shell.CLOCK_STEP, () -> !shell.dump().contains("已复制"));
    }

    @Test
    public void detailRenamesAndDeletesTheGroup() throws Exception {
        Document front = addPage(null, DocumentType.IdCard, LayoutType.IdCard, 80, 50);
        Document back = addPage(front.groupId, DocumentType.IdCard, LayoutType.IdCard, 60, 40);
        Shell shell = Shell.home();
        awaitScreen(shell, "the group", "Card");
        shell.clickFirst("Card");
        awaitScreen(shell, "the detail", "身份证信息");

        // The rename dialog holds the name; the new one (trimmed, 31 characters: no length rule) is the detail's title,
        // the home list's, and search finds it.
        String name = "我的身份证，二〇二六年十二月十五日在北京市朝阳区派出所办理换领";
        // The rename dialog opens holding the current name, which is the type label 身份证 since the
        // group was never renamed.
        assertTrue(shell.click("重命名").contains("TextField \"身份证\""));
        // The name is padded with spaces on both sides, and the wait below looks for it unpadded.
        shell.host.type("证件名称", " " + name + " ");
        shell.click("确定");
        String screen = awaitScreen(shell, "the new name", "Text \"" + name + "\"");
        // The dialog must be closed once the name shows.
        assertFalse(screen, screen.contains("AlertDialog"));
        shell.host.pressBack();
        awaitScreen(shell, "the home list", "搜索名称、类型、标签或信息");
        shell.host.type("搜索名称、类型、标签或信息", "我的");
        screen = shell.dump();
        assertTrue(screen, screen.contains("Text \"" + name + "\"") && rows(screen).size() == 1);
        // The search is cleared by typing into the field that now shows "我的", so the next
        // clickFirst sees the unfiltered list.
        shell.host.type("我的", "");

        // Delete asks first ("取消" keeps the group); "删除" removes it with its pages and files and goes back to the list.
        shell.clickFirst("Card");
        awaitScreen(shell, "the detail", "身份证信息");
        shell.click("删除证件");
        screen = shell.click("取消");
        assertTrue(screen, !screen.contains("AlertDialog") && screen.contains("身份证信息"));
        shell.click("删除证件");
        shell.click("删除");
        awaitScreen(shell, "the list again", "搜索名称、类型、标签或信息");
        File trash = new File(app.getFilesDir(), ".delete-trash");
        // Image paths are relative to the files directory. Both pages' files must be gone, and the
        // trash directory must be absent or empty.
        Shell.await("the files", () -> !new File(app.getFilesDir(), front.imagePath).exists() && !new File(app.getFilesDir(), back.imagePath).exists()
                && (!trash.exists() || trash.list().length == 0));
        assertTrue(rows(shell.dump()).isEmpty() && pages(front.groupId).isEmpty());
    }

    @Test
    public void editedFieldIsSavedAndShowsOnTheDetail() throws Exception {
        Document page = addPage(null, DocumentType.IdCard, LayoutType.IdCard, 80, 50);
        // Only the name is edited below, so the ID number shows whether the detail keeps unedited
        // fields.
        setOcrData(page.groupId, "{\"name\":\"李雷\",\"idNumber\":\"110101199001011234\"}");
        Shell shell = Shell.home();
        awaitScreen(shell, "the group", "Card");
        shell.clickFirst("Card");
        awaitScreen(shell, "the detail", "身份证信息");
        shell.click("编辑");
        String screen = awaitScreen(shell, "the field edit", "TextField \"李雷\"");
        assertTrue(screen, screen.contains("编辑证件信息"));

        shell.host.type("李雷", "韩梅梅");
        shell.click("保存");
        screen = awaitScreen(shell, "the detail again", "身份证信息");
        assertTrue(screen, screen.contains("\"韩梅梅\"") && screen.contains("\"110101199001011234\"") && !screen.contains("\"李雷\""));
        DocumentEntity saved = pages(page.groupId).get(0);
        // Edits are stored in editedData with both fields. The original recognized data stays
        // untouched in ocrData, as the next assertion checks.
        assertTrue(saved.editedData, saved.editedData.contains("韩梅梅") && saved.editedData.contains("110101199001011234"));
        assertTrue(saved.ocrData, saved.ocrData.contains("李雷"));
    }

    @Test
    public void tagsChosenOnTheTagsScreenAreOnTheGroup() throws Exception {
        Document page = addPage(null, DocumentType.BankCard, LayoutType.BankCard, 80, 50);
        // This tag exists before the screen opens, so it shows as a chip that starts unselected.
        DocumentsTestSupport.run((scope, c) -> repository.addTag("工作", c));
        Shell shell = Shell.home();
        awaitScreen(shell, "the group", "Card");
        shell.clickFirst("Card");
        awaitScreen(shell, "the detail", "银行卡信息");
        shell.click("标签");
        String screen = awaitScreen(shell, "the tags screen", "\"工作\"");
        assertTrue(screen, screen.contains("选择标签") && !screen.contains("[selected]"));

        // An existing tag is chosen by its chip; a new one is made (trimmed) and chosen at once.
        shell.click("工作");
        shell.click("新建标签");
        shell.host.type("标签名称", " 家庭 ");
        shell.dump();
        shell.click("确定");
        screen = awaitScreen(shell, "the new tag", "\"家庭\"");
        // Splitting with limit -1 keeps a trailing empty piece, so the number of pieces minus one
        // is the match count: two selected chips give three pieces, hence 2.
        assertEquals(screen, 2, screen.split("FilterChip \\[selected\\] clickable", -1).length - 1);
        shell.click("保存");
        awaitScreen(shell, "the detail again", "银行卡信息");
        CertificateGroup group = DocumentsTestSupport.run((scope, c) -> repository.loadGroupDetails(page.groupId, c));
        // The tags are kept in the order they were chosen: the existing one first, then the new
        // one.
        assertEquals(List.of("工作", "家庭"), group.tags);

        // Back on the home list each tag is a filter chip; the group's row shows its last tag and "…".
        shell.host.pressBack();
        screen = awaitScreen(shell, "the home list", "搜索名称、类型、标签或信息");
        // 工作 shows once, as its filter chip. 家庭 shows twice, as a chip and as the row's last tag,
        // with "…" marking the tag not shown on the row.
        assertEquals(screen, 1, screen.split("Text \"工作\"", -1).length - 1);
        assertEquals(screen, 2, screen.split("Text \"家庭\"", -1).length - 1);
        assertTrue(screen, screen.contains("Text \"…\""));
    }
}
