/*
 * Adds, renames and deletes tag names, and checks that each change reaches both the name list read
 * straight from the database and the tags carried by a group's page and group details. Adding
 * validates names: surrounding spaces are trimmed, and blank names, over-long names and duplicates
 * throw IllegalArgumentException. Renaming onto an existing name throws the same exception.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.NameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagWriteJobTest {
    @Test
    public void tagsAreAddedRenamedAndDeletedEverywhere() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        RepositoryTestSupport.run((scope, c) -> s.repository.addTag("  工作 ", c));
        RepositoryTestSupport.run((scope, c) -> s.repository.addTag("家庭", c));
        // Names are trimmed, 1 to 30 characters, and unique.
        assertThrows(IllegalArgumentException.class, () -> RepositoryTestSupport.run((scope, c) -> s.repository.addTag("工作", c)));
        assertThrows(IllegalArgumentException.class, () -> RepositoryTestSupport.run((scope, c) -> s.repository.addTag("   ", c)));
        // This name has 31 characters, one over the limit.
        assertThrows(IllegalArgumentException.class, () -> RepositoryTestSupport.run((scope, c) -> s.repository.addTag("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一", c)));
        // 工作 appears once and without the spaces it was given in, although the list order puts it
        // after 家庭.
        assertEquals(Arrays.asList("家庭", "工作"), names(s));

        Document page = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("a.jpg", new byte[]{1}), DocumentType.GeneralCard, LayoutType.GeneralCard, null, Collections.emptyList(), c));
        // The tags are set on the group, yet below they are also read back from the group's page.
        RepositoryTestSupport.run((scope, c) -> s.repository.setGroupTags(page.groupId, Arrays.asList("工作", "家庭"), c));

        assertThrows(IllegalArgumentException.class, () -> RepositoryTestSupport.run((scope, c) -> s.repository.renameTag("工作", "家庭", c)));
        RepositoryTestSupport.run((scope, c) -> s.repository.renameTag("工作", "单位", c));
        assertEquals(Arrays.asList("单位", "家庭"), names(s));
        // A rename rewrites the name inside the page's and the group's tag lists and keeps its
        // position: ["工作", "家庭"] becomes ["单位", "家庭"].
        assertEquals(Arrays.asList("单位", "家庭"), RepositoryTestSupport.<List<Document>>run((scope, c) -> s.repository.loadPages(page.groupId, c)).get(0).tags);
        assertEquals(Arrays.asList("单位", "家庭"), RepositoryTestSupport.<app.certificate.CertificateGroup>run((scope, c) -> s.repository.loadGroupDetails(page.groupId, c)).tags);

        RepositoryTestSupport.run((scope, c) -> s.repository.deleteTag("家庭", c));
        assertEquals(Collections.singletonList("单位"), names(s));
        // Deleting a tag removes it from the page's list as well, not only from the name table.
        assertEquals(Collections.singletonList("单位"), RepositoryTestSupport.<List<Document>>run((scope, c) -> s.repository.loadPages(page.groupId, c)).get(0).tags);
    }

    private static List<String> names(RepositoryTestSupport s) {
        // Only each row's name is kept, in the order loadAll returns the rows.
        List<NameItem> items = RepositoryTestSupport.run((scope, c) -> s.database.nameQueries().loadAll(c));
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).name;
        }
        return Arrays.asList(names);
    }
}
