/*
 * Drives the application's shell from the home screen. Pages are stored through the application's
 * own DocumentRepository, and results are read from the rendered screen text with await and
 * contains. Backup files are content uris that the shadow ContentResolver maps onto files in the
 * cache directory, so one uri serves as the export's target and later as the import's source. File
 * requests are answered by taking the last entry of c.h_2.launched() and calling answer with such
 * a uri.
 */
package app.backup3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import app.account.AccountComponent;
import app.appearance.AppearancePreferences;
import app.backup2.DocumentRepository;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.Shell;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The settings screen from the home's "设置" tab: storage line, backup export and import, clearing data, dark mode. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    static {
        // This runs once when the class loads, before the instance fields below fetch the
        // application and its repository.
        AndroidKeyStoreProvider.install();
    }

    private final IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
    /**
     * The repository comes from the running application's component, so pages added here are the
     * ones the screens read.
     */
    private final DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();

    @Test
    public void theStorageLineCountsTheSavedGroupsPagesAndMegabytes() throws Exception {
        // The sizes are 1048576, 524288 and 1048576 bytes. Back joins front's group, which makes
        // two groups, three pages and 2621440 bytes, shown as 2.5 MB.
        Document front = page("front.jpg", 1048576, null);
        page("back.jpg", 524288, front.groupId);
        page("passport.jpg", 1048576, null);

        Shell shell = Shell.home();
        shell.click("设置");
        String screen = shell.await("2 个证件 · 3 张", Shell.CLOCK_STEP);
        assertTrue(screen, screen.contains("2.5 MB"));
    }

    @Test
    public void aStoreExportedClearedAndImportedFromTheScreenComesBack() throws Exception {
        Document front = page("front.jpg", 3000, null);
        page("back.jpg", 2000, front.groupId);
        page("passport.jpg", 1000, null);
        // The uri is registered before export, so it receives the written backup and later feeds
        // the import.
        Uri backup = document("backup.idscan");

        Shell shell = Shell.home();
        shell.click("设置");
        // "导出备份" asks first; "选择保存位置" opens the system's file creation with the file name.
        String screen = shell.click("导出备份");
        assertTrue(screen, screen.contains("AlertDialog") && screen.contains("选择保存位置"));
        shell.click("选择保存位置");
        c.h_2 request = latestRequest();
        // The suggested file name is the fixed prefix followed by digits and the .idscan
        // extension.
        assertTrue(String.valueOf(request.input), String.valueOf(request.input).matches("证件卡包备份_\\d+\\.idscan"));
        request.answer(backup);
        shell.await("备份导出成功", Shell.CLOCK_STEP);
        // The header is read from the cache file the uri was mapped to, not through the screen.
        byte[] magic = new byte[6];
        try (FileInputStream in = new FileInputStream(new File(app.getCacheDir(), "backup.idscan"))) {
            assertEquals(6, in.read(magic));
        }
        assertEquals("IDSCBK", new String(magic, "UTF-8"));

        // "清空所有数据" asks too: "取消" keeps everything, "清空" empties the list.
        shell.click("清空所有数据");
        screen = shell.click("取消");
        // After cancelling, no dialog remains and the counts are unchanged.
        assertTrue(screen, !screen.contains("AlertDialog") && screen.contains("2 个证件 · 3 张"));
        shell.click("清空所有数据");
        shell.click("清空");
        shell.await("已清空所有数据", Shell.CLOCK_STEP);
        shell.await("0 个证件 · 0 张", Shell.CLOCK_STEP);
        assertTrue(shell.click("证件").contains("还没有证件"));

        // "导入备份" of the exported file brings both groups back.
        shell.click("设置");
        shell.click("导入备份");
        latestRequest().answer(backup);
        shell.await("导入成功：2 个证件", Shell.CLOCK_STEP);
        shell.await("2 个证件 · 3 张", Shell.CLOCK_STEP);
        screen = shell.click("证件");
        // front.name comes from the Document returned before clearing, so the imported page keeps
        // its name.
        assertTrue(screen, screen.contains(front.name));
    }

    @Test
    public void importingAFileThatIsNoBackupSaysSoAndKeepsTheStore() throws Exception {
        page("front.jpg", 3000, null);
        // The uri is registered before the file exists, and the bytes written next make the import
        // read plain text.
        Uri notABackup = document("notes.idscan");
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "notes.idscan"))) {
            out.write("not a backup".getBytes("UTF-8"));
        }

        Shell shell = Shell.home();
        shell.click("设置");
        shell.click("导入备份");
        latestRequest().answer(notABackup);
        shell.await("导入失败：无效的 .idscan 文件（魔术字不匹配）", Shell.CLOCK_STEP);
        // The counts staying at one group and one page show that the failed import left the store
        // as it was.
        shell.await("1 个证件 · 1 张", Shell.CLOCK_STEP);
    }

    @Test
    public void theDarkModeSwitchIsKeptInTheAppearancePreferencesAndDarkensTheColours() throws Exception {
        Shell shell = Shell.home();
        shell.click("设置");
        shell.await("Switch [unchecked]", Shell.CLOCK_STEP);
        // "清空所有数据" takes the scheme's error colour: Material 3's baseline light, then dark.
        assertEquals(v0.Z_2.color(0xFFB3261EL), shell.host.find("清空所有数据").color);
        shell.clickFirst("Switch");
        String screen = shell.await("Switch [checked]", Shell.CLOCK_STEP);
        assertTrue(screen, screen.contains("AppTheme(dark)"));
        assertEquals(v0.Z_2.color(0xFFF2B8B5L), shell.host.find("清空所有数据").color);
        // A new AppearancePreferences reads the switch's value back, so the choice is stored and
        // not only held by the screen.
        assertEquals(Boolean.TRUE, new AppearancePreferences(app).darkMode.getValue());
    }

    /**
     * Writes size zero bytes to a picked file and adds it as an ID card page; a null groupId
     * starts a new group.
     */
    private Document page(String name, int size, String groupId) throws Exception {
        File file = new File(app.getCacheDir(), "picked/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.addPage(Uri.fromFile(file), DocumentType.IdCard, LayoutType.IdCard, groupId, Collections.emptyList(), c));
    }

    /** The picker request waiting for the user's choice. */
    private static c.h_2 latestRequest() {
        java.util.List<c.h_2> waiting = c.h_2.launched();
        // Takes the last element; an empty list makes get(-1) throw IndexOutOfBoundsException.
        return waiting.get(waiting.size() - 1);
    }

    /** A document the system's file picker hands out (content://), kept in the cache directory. */
    private Uri document(String name) {
        File file = new File(app.getCacheDir(), name);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Each supplier opens a new stream per request, so output overwrites the file and input
        // reads whatever was last written.
        resolver.registerOutputStreamSupplier(uri, () -> open(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(uri, () -> open(() -> new FileInputStream(file)));
        return uri;
    }

    private static <T> T open(java.util.concurrent.Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            // Checked exceptions from opening a stream are wrapped because the supplier lambdas
            // cannot throw them.
            throw new IllegalStateException(e);
        }
    }
}
