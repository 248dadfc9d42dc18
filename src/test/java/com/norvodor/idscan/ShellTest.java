package com.norvodor.idscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.account.AccountComponent;
import app.backup2.DocumentRepository;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import j1.k0_2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell from the start: consent, then the guide, then the home. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    static {
        AndroidKeyStoreProvider.install();
    }

    private static k0_2 host(MainActivity activity) {
        return (k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String click(k0_2 host, String label) {
        host.click(label);
        shadowOf(Looper.getMainLooper()).idle();
        return host.dump();
    }

    @Test
    public void decliningConsentFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        k0_2 host = host(activity);
        assertTrue(host.dump(), host.dump().contains("不同意"));
        click(host, "不同意");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptingShowsTheGuideAndClosingItShowsTheHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        k0_2 host = host(activity);
        String screen = host.dump();
        assertTrue(screen, screen.contains("同意并继续"));

        screen = click(host, "同意并继续");
        assertTrue(screen, screen.contains("证件扫描件+水印"));

        screen = click(host, "关闭");
        assertTrue(screen, screen.contains("还没有证件"));
        assertTrue(screen, screen.contains("搜索名称、类型、标签或信息"));
    }

    /** The first node of the kind (e.g. the home list's first group row), depth first. */
    private static i1.k_2.Node firstOfKind(i1.k_2.Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (i1.k_2.Node child : node.children) {
            i1.k_2.Node found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachTabOpensItsScreenAndAGroupOpensItsDetail() throws Exception {
        IdScanApplication app = (IdScanApplication) RuntimeEnvironment.getApplication();
        DocumentRepository repository = ((AccountComponent) app.c()).documentRepositoryProvider.get();
        File file = new File(app.getCacheDir(), "picked/idcard.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Document group = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.addPage(Uri.fromFile(file), DocumentType.IdCard, LayoutType.IdCard, null, Collections.emptyList(), c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        k0_2 host = host(activity);
        click(host, "同意并继续");
        String screen = click(host, "关闭");

        screen = click(host, "扫描");
        assertTrue(screen, screen.contains("开始智能扫描") || screen.contains("证件扫描"));
        screen = click(host, "设置");
        assertTrue(screen, screen.contains("导出备份"));
        screen = click(host, "证件");
        assertTrue(screen, screen.contains(group.name));

        firstOfKind(host.rootNode(), "Card").clickAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        screen = host.dump();
        assertTrue(screen, !screen.contains("NavigationBar") && screen.contains(group.name));
    }
}
