/*
 * Round-trips a small store through the backup archive. The store holds two groups: one with two
 * pages, a tag and a watermark setting, and one with a single page. It is exported, cleared with
 * the clear-all task, and imported back. The checks cover group, page and tag counts, image bytes,
 * the watermark text, and that no trash or staging files are left over. BackupTestSupport builds
 * everything on a fresh in-memory Room database, BackupRefusalTest reuses it, and run turns each
 * suspending repository call into a blocking one.
 */
package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.backup2.DocumentRepository;
import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.GroupWatermarkSettings;
import app.certificate.ItemType;
import app.certificate.WatermarkSettings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.net.Uri;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import app.backup2.MutexRunner;
import app.backup2.StorageJournal;
import app.backup2.WatermarkSettingRepository;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import com.wellenix.core.storage.db.AppDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupRoundTripTest {
    @Test
    public void aStoreExportedClearedAndImportedComesBackWithItsGroupsPagesTagsAndWatermarks() throws Exception {
        BackupTestSupport s = new BackupTestSupport();
        DocumentRepository repository = s.repository;
        // Registers 家庭 as a tag in the store before any page or group uses it.
        BackupTestSupport.run((scope, c) -> repository.addTag("家庭", c));
        Document front = s.page("front.jpg", 3000, null, Collections.singletonList("家庭"));
        // Passing front.groupId puts back into front's group, while null for other starts a second
        // group. That makes 2 groups and 3 pages in all.
        Document back = s.page("back.jpg", 2000, front.groupId, Collections.emptyList());
        Document other = s.page("other.jpg", 1000, null, Collections.emptyList());
        // Front's bytes are kept so the imported copy can be compared with them byte for byte.
        byte[] frontBytes = Files.readAllBytes(s.file(front.imagePath).toPath());
        BackupTestSupport.run((scope, c) -> repository.setGroupTags(front.groupId, Collections.singletonList("家庭"), c));
        BackupTestSupport.run((scope, c) -> s.watermarks.saveSetting(front.groupId, ItemType.Document, new WatermarkSettings(0, "仅供签证使用", true), c));

        // "导出备份": the whole store into one .idscan file.
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        // RepositoryTask built with the backup manager and a stream exports the store. The form
        // built with the repository and null clears it, and both run under the repository's
        // transaction runner.
        BackupTestSupport.run((scope, c) -> repository.getTransactionRunner().run(new RepositoryTask(s.backups, archive, null, 0), c));
        byte[] bytes = archive.toByteArray();
        // The archive starts with the IDSCBK magic that the refusal test also checks.
        assertEquals("IDSCBK", new String(bytes, 0, 6, "UTF-8"));

        // "清空所有数据": tables and images are empty.
        BackupTestSupport.run((scope, c) -> repository.getTransactionRunner().run(new RepositoryTask(repository, null), c));
        // Clearing empties the tables and watermark rows and removes the Images folder itself. Any
        // .delete-trash folder left behind must be empty.
        assertTrue(groups(s).isEmpty());
        assertEquals(0, (int) BackupTestSupport.run((scope, c) -> repository.getDocumentDao().count(c)));
        assertTrue(((List<?>) BackupTestSupport.run((scope, c) -> s.watermarks.findByGroupIds(new ArrayList<>(Arrays.asList(front.groupId)), c))).isEmpty());
        assertFalse(s.file("Images").exists());
        assertFalse(s.file(".delete-trash").exists() && s.file(".delete-trash").list().length > 0);

        // "导入备份": the same groups, pages, tags and watermark settings.
        ImportResult result = BackupTestSupport.run((scope, c) -> new ImportTask(s.backups, new ByteArrayInputStream(bytes), null).run(c));
        // The expected counts match the 2 groups and 3 pages that were exported.
        assertEquals(new Success(2, 3, 0), result);
        List<CertificateGroup> groups = groups(s);
        assertEquals(2, groups.size());
        // The two-page group is found by its page count, not by front.groupId, so the check holds
        // whatever id the imported group gets.
        CertificateGroup card = groups.stream().filter(g -> g.documentIds.size() == 2).findFirst().get();
        assertEquals(Collections.singletonList("家庭"), card.tags);
        // listAllIds lists the stored tags, and only 家庭 must come back.
        assertEquals(Collections.singletonList("家庭"), BackupTestSupport.run((scope, c) -> BackupDataStepsKt.listAllIds(repository, c)));
        List<Document> pages = BackupTestSupport.run((scope, c) -> repository.loadPages(card.id, c));
        // Pages return in their original order, front first and then back. Front's image matches
        // byte for byte and back's keeps its 2000-byte length.
        assertEquals(front.name, pages.get(0).name);
        assertArrayEquals(frontBytes, Files.readAllBytes(s.file(pages.get(0).imagePath).toPath()));
        assertEquals(2000, s.file(pages.get(1).imagePath).length());
        // Images holds one file per page, three in all, and the staging folder must be gone or
        // empty.
        assertEquals(3, s.file("Images").list().length);
        List<GroupWatermarkSettings> settings = BackupTestSupport.run((scope, c) -> s.watermarks.findByGroupIds(new ArrayList<>(Arrays.asList(card.id)), c));
        assertEquals(1, settings.size());
        assertEquals("仅供签证使用", settings.get(0).settings.text);
        assertFalse(s.file(".import-staging").exists() && s.file(".import-staging").list().length > 0);
    }

    private static List<CertificateGroup> groups(BackupTestSupport s) {
        return BackupTestSupport.run((scope, c) -> FlowKt.first(s.repository.observeGroups(), c));
    }

    /** A repository over a fresh in-memory database and the backup manager on it, files in the app's filesDir. */
    public static final class BackupTestSupport {
        public final Context context = RuntimeEnvironment.getApplication();
        /**
         * Each BackupTestSupport gets its own in-memory database, so rows from one instance never
         * show up in another.
         */
        public final AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        /**
         * The DAOs all come from the same database, and watermarks and backups are built over this
         * repository, so all three see the same data.
         */
        public final DocumentRepository repository = new DocumentRepository(context, database, database.getDocumentDao(),
                database.getCertificateGroupDao(), database.getWatermarkSettingsDao(), new MutexRunner(), new StorageJournal(context));
        public final WatermarkSettingRepository watermarks = new WatermarkSettingRepository(database.getWatermarkSettingsDao());
        public final PhotoBackupManager backups = new PhotoBackupManager(context, repository, watermarks);

        public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
            try {
                // runBlocking declares InterruptedException for Java callers. It is rethrown as
                // AssertionError so callers need no throws clause.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        /** A page from a picked image of the given size; groupId null starts a new group. */
        public Document page(String name, int size, String groupId, List<String> tags) {
            // The image is written under the cache's picked folder and given to addPage as a file
            // Uri, the same way a picked image arrives.
            File file = new File(context.getCacheDir(), "picked/" + name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] bytes = new byte[size];
                for (int i = 0; i < size; i++) {
                    // Byte i is i*31 plus the name's length, truncated to a byte. For front.jpg (9
                    // characters), byte 0 is 9 and byte 1 is 40.
                    bytes[i] = (byte) (i * 31 + name.length());
                }
                out.write(bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Blocks until addPage returns the stored Document, whose groupId and imagePath the
            // tests use later.
            return run((scope, c) -> repository.addPage(Uri.fromFile(file), DocumentType.IdCard, LayoutType.IdCard, groupId, tags, c));
        }

        public File file(String relativePath) {
            // Images, the staging and trash folders, and page image paths are all looked up under
            // filesDir.
            return new File(context.getFilesDir(), relativePath);
        }
    }
}
