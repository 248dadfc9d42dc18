/*
 * Exports a store with one page into a .idscan archive, then imports two damaged copies: one with
 * its first magic byte changed and one missing its last 100 bytes. Both imports must return
 * Failure. Afterwards the repository's groups, the Images folder and the .import-staging folder
 * must be exactly as they were before.
 */
package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.backup.BackupRoundTripTest.BackupTestSupport;
import app.certificate.CertificateGroup;
import app.certificate.Document;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupRefusalTest {
    @Test
    public void anArchiveWithABadMagicOrATruncatedImageIsRefusedAndChangesNothing() throws Exception {
        BackupTestSupport s = new BackupTestSupport();
        Document page = s.page("front.jpg", 4000, null, Collections.emptyList());
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        // The export writes the whole store into the in-memory stream through the repository's
        // transaction runner.
        BackupTestSupport.run((scope, c) -> s.repository.getTransactionRunner().run(new RepositoryTask(s.backups, archive, null, 0), c));
        byte[] good = archive.toByteArray();

        byte[] badMagic = good.clone();
        badMagic[0] = 'X';
        // Cutting only the tail leaves the header intact, so this import passes the magic check
        // and fails while writing image data.
        byte[] truncated = Arrays.copyOf(good, good.length - 100);
        // The folder is listed before the imports so its contents can be compared afterwards.
        String[] images = s.file("Images").list();

        ImportResult magic = BackupTestSupport.run((scope, c) -> new ImportTask(s.backups, new ByteArrayInputStream(badMagic), null).run(c));
        assertEquals(new Failure("无效的 .idscan 文件（魔术字不匹配）"), magic);
        ImportResult cut = BackupTestSupport.run((scope, c) -> new ImportTask(s.backups, new ByteArrayInputStream(truncated), null).run(c));
        assertTrue(((Failure) cut).reason.startsWith("图片写入不完整："));

        // The store still holds the one group and page, and no image was added or left staged.
        List<CertificateGroup> groups = BackupTestSupport.run((scope, c) -> FlowKt.first(s.repository.observeGroups(), c));
        assertEquals(1, groups.size());
        assertEquals(Collections.singletonList(page.id), groups.get(0).documentIds);
        assertArrayEquals(images, s.file("Images").list());
        String[] staging = s.file(".import-staging").list();
        assertTrue(staging == null || staging.length == 0);
        // The magic is the first six bytes, IDSCBK, so changing byte 0 alone breaks the match.
        assertEquals("IDSCBK", new String(good, 0, 6, StandardCharsets.UTF_8));
    }
}
