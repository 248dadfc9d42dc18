/*
 * Tests DocumentRepository's page import under Robolectric. One test adds two images as the front
 * and back of an ID card group, reads them back, checks the stored files and journal, and shows
 * that a third page is refused without leaving a file. The other imports one image through
 * importFromUri and checks the group it gets.
 */
package app.backup2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.certificate.PageSide;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportPageJobTest {
    @Test
    public void pagesFromImagesAreStoredAndReadBackUpToTheTemplatesLimit() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        byte[] front = {1, 2, 3, 4};
        // A null group id opens a new group, and the tag list given here is what the first page
        // carries when read back.
        Document first = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("front.jpg", front), DocumentType.IdCard, LayoutType.IdCard, null, Collections.singletonList("家庭"), c));
        // Passing first.groupId adds this page to the same group instead of opening another.
        Document second = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("back.png", new byte[]{9}), DocumentType.IdCard, LayoutType.IdCard, first.groupId, Collections.emptyList(), c));

        List<Document> pages = RepositoryTestSupport.run((scope, c) -> s.repository.loadPages(first.groupId, c));
        assertEquals(2, pages.size());
        assertEquals(first.id, pages.get(0).id);
        // Sides follow the order of adding: the first page is the front, the second the back.
        assertEquals(PageSide.Front, pages.get(0).side);
        assertEquals(PageSide.Back, pages.get(1).side);
        assertEquals(Collections.singletonList("家庭"), pages.get(0).tags);
        // The stored path sits under Images/ and keeps the picked file's extension, as the second
        // page's .png shows too.
        assertTrue(pages.get(0).imagePath.startsWith("Images/") && pages.get(0).imagePath.endsWith(".jpg"));
        // The stored bytes equal the picked ones, so the image is copied unchanged.
        assertArrayEquals(front, Files.readAllBytes(s.file(pages.get(0).imagePath).toPath()));
        assertTrue(second.imagePath.endsWith(".png"));

        CertificateGroup group = RepositoryTestSupport.run((scope, c) -> s.repository.loadGroupDetails(first.groupId, c));
        assertEquals(DocumentType.IdCard, group.type);
        assertEquals(2, group.documentIds.size());
        // The journal is empty and no pending file is left behind.
        assertFalse(s.file(".storage-journal").exists());
        // Exactly two files, one per page, means no pending copy stayed beside them.
        assertEquals(2, s.file("Images").list().length);

        // The ID card template takes two pages.
        assertThrows(IllegalArgumentException.class, () -> RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("third.jpg", front), DocumentType.IdCard, LayoutType.IdCard, first.groupId, Collections.emptyList(), c)));
        // Still two files after the refusal: the rejected page leaves no image behind.
        assertEquals(2, s.file("Images").list().length);
    }

    @Test
    public void aPageImportedIntoANewGroupGivesItTheChosenName() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        // A single image imported on its own yields a one-page group that carries the given name.
        CertificateGroup group = RepositoryTestSupport.run((scope, c) -> s.repository.importFromUri(s.image("front.jpg", new byte[]{1}),
                DocumentType.IdCard, LayoutType.IdCard, "王五的身份证", Collections.emptyList(), c));
        assertEquals("王五的身份证", group.name);
        assertEquals(1, group.documentIds.size());
    }
}
