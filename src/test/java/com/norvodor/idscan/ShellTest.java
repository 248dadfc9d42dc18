package com.norvodor.idscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import j1.k0_2;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
