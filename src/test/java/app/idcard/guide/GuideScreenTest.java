/*
 * Composes GuideScreen in a k0_2 and checks its pages through text dumps. The composition is
 * driven by idling Robolectric's main looper after every click or back press. A counter records
 * each run of the finish callback, so a test can tell finishing apart from moving between pages.
 * Each test starts from a fresh composition built in composeGuide.
 */
package app.idcard.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import j1.k0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideScreenTest {

    private k0_2 view;
    /**
     * This stays 0 while the guide only moves between pages; closing it or pressing "开始使用" brings
     * it to 1.
     */
    private int finished;

    @Before
    public void composeGuide() {
        view = new k0_2(RuntimeEnvironment.getApplication());
        N5.a_2 onFinish = () -> {
            finished++;
            return A5.A_2.a;
        };
        // As the shell shows it: no cancel callback, so back goes to the previous page.
        N5.e_2 content = (composer, changed) -> {
            GuideScreensKt.GuideScreen(onFinish, null, (y0.p_2) composer, 0, 2);
            return A5.A_2.a;
        };
        view.setContent(new G0.e_2(1, content, true));
        // The looper is idled once after setContent, so the first dump in each test already shows
        // the first page.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageShowsItsTitleAndText() {
        String screen = view.dump();
        assertTrue(screen, screen.contains("\"证件扫描件+水印\""));
        assertTrue(screen, screen.contains("\"拍摄后一键生成扫描件+水印，降低证件被滥用的风险\""));
        assertTrue(screen, screen.contains("drawable/guide_scan_watermark"));
        assertTrue(screen, screen.contains("\"继续\""));
        assertFalse(screen, screen.contains("分享证件，更安心"));
    }

    @Test
    public void continueMovesToTheSecondPage() {
        view.click("继续");
        idle();
        String screen = view.dump();
        assertTrue(screen, screen.contains("\"分享证件，更安心\""));
        assertTrue(screen, screen.contains("\"添加专用水印\n注明用途，降低被滥用的风险\""));
        assertFalse(screen, screen.contains("证件扫描件+水印"));
        // Moving on to the next page must not run the finish callback.
        assertEquals(0, finished);
    }

    @Test
    public void closeCallsTheCompletion() {
        view.click("关闭");
        idle();
        assertEquals(1, finished);
    }

    @Test
    public void lastPageStartsAndBackGoesToThePreviousPage() {
        view.click("继续");
        idle();
        view.click("继续");
        idle();
        assertTrue(view.dump(), view.find("本地安全存储所有证件") != null);
        // pressBack returns true because the guide handles back itself, going back one page.
        assertTrue(view.pressBack());
        idle();
        assertTrue(view.dump(), view.find("分享证件，更安心") != null);
        view.click("继续");
        idle();
        // "开始使用" on the last page finishes the guide, just as "关闭" does.
        view.click("开始使用");
        idle();
        assertEquals(1, finished);
    }
}
