/*
 * Builds three pages through the repository, two sharing one group, and stores a watermark setting
 * on that group. It then deletes first a single page and then the whole group. After each step it
 * checks both sides of the store: the image file under filesDir, and the database rows read back
 * through loadPages, loadGroupDetails, loadDocument and findTargetValue. The third page sits in a
 * group of its own and must survive both deletions. The trash directory and the journal file must
 * end up empty.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.ItemType;
import app.certificate.LayoutType;
import app.certificate.WatermarkSettings;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteDocumentPagesJobTest {
    @Test
    public void deletingAPageOrAGroupRemovesTheirFilesAndRows() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        Document a = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("a.jpg", new byte[]{1}), DocumentType.GeneralCard, LayoutType.GeneralCard, null, Collections.emptyList(), c));
        // Passing a.groupId puts b into a's group, while the null passed for a and other gives
        // each of them a new group.
        Document b = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("b.jpg", new byte[]{2}), DocumentType.GeneralCard, LayoutType.GeneralCard, a.groupId, Collections.emptyList(), c));
        Document other = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("c.jpg", new byte[]{3}), DocumentType.GeneralCard, LayoutType.GeneralCard, null, Collections.emptyList(), c));
        WatermarkSettingRepository watermarks = new WatermarkSettingRepository(s.database.getWatermarkSettingsDao());
        // Any item type would do here; the first constant is used so that the save and the later
        // lookup name the same key.
        ItemType target = ItemType.values()[0];
        RepositoryTestSupport.run((scope, c) -> watermarks.saveSetting(a.groupId, target, new WatermarkSettings(0, "仅供办理业务使用", true), c));

        // One page: its file and row go, the group and its other page stay.
        RepositoryTestSupport.run((scope, c) -> s.repository.deleteDocument(a, c));
        assertFalse(s.file(a.imagePath).exists());
        List<Document> left = RepositoryTestSupport.run((scope, c) -> s.repository.loadPages(a.groupId, c));
        assertEquals(1, left.size());
        assertEquals(b.id, left.get(0).id);
        assertTrue(s.file(b.imagePath).exists());

        // The group: its pages and watermark settings go with it (cascade); other groups stay.
        RepositoryTestSupport.run((scope, c) -> s.repository.deleteGroup(a.groupId, c));
        assertFalse(s.file(b.imagePath).exists());
        assertNull(RepositoryTestSupport.run((scope, c) -> s.repository.loadGroupDetails(a.groupId, c)));
        assertNull(RepositoryTestSupport.run((scope, c) -> s.repository.loadDocument(b.id, c)));
        // A null result shows the watermark row was removed along with the group, although
        // deleteGroup was the only deletion called.
        assertNull(RepositoryTestSupport.run((scope, c) -> watermarks.findTargetValue(a.groupId, target, c)));
        assertTrue(s.file(other.imagePath).exists());
        // The explicit List type argument is needed because run is the receiver of size(), so T
        // would otherwise be inferred as Object.
        assertEquals(1, RepositoryTestSupport.<List>run((scope, c) -> s.repository.loadPages(other.groupId, c)).size());
        // Trash and journal are empty again.
        assertEquals(0, s.file(".delete-trash").list().length);
        assertFalse(s.file(".storage-journal").exists());
    }
}
