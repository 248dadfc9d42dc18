/*
 * Walks MainActivity through its first screens via Shell. Declining consent finishes the activity,
 * while accepting shows the guide and then the home. A later launch goes straight to the home with
 * stored documents, and the bottom tabs and a document card open their screens. addGroup writes a
 * small image into the cache and adds it through the graph's DocumentRepository, giving a document
 * whose name the home list must show.
 */
package com.norvodor.idscan;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell from the start: consent, then the guide, then the home. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    static {
        // Installed before the first application of the class is made, as the session store's key
        // comes from it.
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void decliningConsentFinishesTheActivity() {
        Shell shell = Shell.start();
        assertTrue(shell.dump(), shell.dump().contains("不同意"));
        shell.click("不同意");
        // isFinishing is true once the decline has asked the activity to finish, with no further
        // lifecycle step.
        assertTrue(shell.activity.isFinishing());
    }

    @Test
    public void acceptingShowsTheGuideAndClosingItShowsTheHome() {
        Shell shell = Shell.start();
        String screen = shell.dump();
        assertTrue(screen, screen.contains("同意并继续"));

        screen = shell.click("同意并继续");
        assertTrue(screen, screen.contains("证件扫描件+水印"));

        shell.click("关闭");
        // Awaited rather than read at once, because the home's empty state appears only after its
        // storage read.
        screen = shell.await("还没有证件");
        assertTrue(screen, screen.contains("搜索名称、类型、标签或信息"));
    }

    @Test
    public void aRelaunchOpensOnTheHomeWithTheDocuments() throws Exception {
        // Passing consent and the guide here stores them, so the second start below opens on the
        // home.
        Shell.home();
        Document group = addGroup();
        // A second activity in the same application, as a relaunch would make.
        Shell second = Shell.start();
        assertTrue(second.dump(), second.await(group.name).contains("搜索名称、类型、标签或信息"));
        // recreate replaces the activity, so the screen must be read through Shell.of on the same
        // controller.
        second.controller.recreate();
        Shell recreated = Shell.of(second.controller);
        assertTrue(recreated.dump(), recreated.await(group.name).contains("搜索名称、类型、标签或信息"));
    }

    @Test
    public void eachTabOpensItsScreenAndAGroupOpensItsDetail() throws Exception {
        // The document is added before the home opens, so the home list's first read already
        // includes it.
        Document group = addGroup();
        Shell shell = Shell.home();
        String screen = shell.click("扫描");
        assertTrue(screen, screen.contains("开始智能扫描") || screen.contains("证件扫描"));
        screen = shell.click("设置");
        assertTrue(screen, screen.contains("导出备份"));
        shell.click("证件");
        shell.await(group.name);

        // The first Card on the home is the added group's card; its detail shows the group name
        // without the navigation bar.
        shell.clickFirst("Card");
        screen = shell.await(group.name);
        assertTrue(screen, !screen.contains("NavigationBar"));
    }

    private static Document addGroup() throws Exception {
        IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
        DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();
        File file = new File(app.getCacheDir(), "picked/idcard.jpg");
        // mkdirs creates the picked folder in the cache when it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // runBlocking waits for the suspending addPage. The Document it returns serves as the
        // group, and its name is what the screens show.
        Document group = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.addPage(Uri.fromFile(file), DocumentType.IdCard, LayoutType.IdCard, null, Collections.emptyList(), c));
        return group;
    }
}
