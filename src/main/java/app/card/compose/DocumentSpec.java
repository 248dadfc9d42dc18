/*
 * Static helpers. specOf and its alias forDocument pick a page's spec from CertificateTemplates,
 * and rotateSize turns a size. The composables HomeScreen, LockedScreen and StorageRecoveryScreen
 * each open a node and close it with r(true) before t(). The logging helpers are plain calls with
 * no composer, and Label supplies the button text for the two screens that have buttons.
 */
package app.card.compose;

import app.certificate.CertificateSizeMm;
import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.Document;

/**
 * Page-geometry helpers for certificate specs. (Other members that callers name on this class come
 * with the screens that use them.)
 */
public final class DocumentSpec {
    private DocumentSpec() {
    }

    /** CameraX's direct executor (merged into this class by the shrinker). */
    public static app.request.RequestSpec defaultSpec() {
        // Returns the shared INSTANCE on every call, never a new object.
        return app.request.RequestSpec.INSTANCE;
    }

    /** Hands a vendor SDK's error event to its reporter (merged into this class by the shrinker). */
    public static void report(logging.LogSink sink, String category, String event, String detail) {
        // A null sink makes this a no-op; otherwise the three strings go to sink.report in the
        // order received.
        if (sink != null) {
            sink.report(category, event, detail);
        }
    }

    /** The payment SDK's statistics for a biz context (merged into this class by the shrinker): here they go to the log. */
    public static void recordEvent(K3.b_2 bizContext, String category, String event, String detail) {
        // category becomes the log tag, and the message joins event and detail with one space. For
        // example, event "upload" and detail "failed" log "upload failed".
        android.util.Log.i(category, event + " " + detail);
    }

    public static void recordException(K3.b_2 bizContext, String category, String event, Throwable error) {
        // The error's full stack trace text takes the place of detail, so exceptions land in the
        // same log line format as recordEvent.
        recordEvent(bizContext, category, event, android.util.Log.getStackTraceString(error));
    }

    /** The spec of the document's type and layout, or the type's default spec. */
    /** The pager's page layout (ScrollablePager's body): a pager node; its pages are not composed (no caller shows one). */
    public static void lazyGrid(K0.q_2 modifier, f0.x_2 state, f0.c_2 pageContent, d0.j0_2 contentPadding, boolean reverseLayout, a0.W_2 flingBehavior, boolean userScrollEnabled, d0.k_2 snapPosition, d0.i_2 pageSize, N5.c_2 pageNestedScroll, y0.p_2 composer, int changed, int changed1) {
        // The Pager node is opened and then closed straight away by r(true), with nothing composed
        // between.
        composer.startNode("Pager", modifier);
        composer.r(true);
    }

    public static CertificateSpec specOf(Document document) {
        // The choice between the layout's spec and the type's default is made inside
        // specForOrDefault, from document.type and document.layoutType.
        return CertificateTemplates.specForOrDefault(document.type, document.layoutType);
    }

    public static CertificateSpec forDocument(Document document) {
        return specOf(document);
    }

    /**
     * The size after turning the page by degrees: a quarter turn either way swaps width and height,
     * a half or full turn keeps them.
     */
    public static CertificateSizeMm rotateSize(CertificateSizeMm size, int degrees) {
        O5.j.f(size, "size");
        // Normalizing brings any int into 0..359. For example, -90 gives (-90 + 360) % 360 = 270
        // and 450 gives 90, and both swap. 180 and 45 keep the size, since only exact quarter
        // turns swap.
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized == 90 || normalized == 270) {
            return new CertificateSizeMm(size.heightMm, size.widthMm);
        }
        return size;
    }

    /**
     * The home: the navigation host over the app's routes (start: document_folder) and, on the tab
     * routes, the bottom bar with one item per tab.
     */
    public static final void HomeScreen(int changed, y0.p_2 composer) {
        composer.W(-1915482907);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) composer.remember(() -> new androidx.navigation.NavHostController(context));
        s2.k_2 entry = (s2.k_2) y0.d_2.x(navController.currentBackStackEntryFlow, composer).getValue();
        // With no back stack entry yet, route is null and no tab matches it.
        String route = entry == null ? null : entry.b.route;
        boolean tabRoute = false;
        for (app.analytics2.AnalyticsTab tab : app.analytics2.AnalyticsTab.ENTRIES) {
            // The loop checks every tab with |= instead of stopping at a match; one match is
            // enough to make tabRoute true.
            tabRoute |= tab.screen.route.equals(route);
        }
        // ScanToggleContent gets tabRoute, route and navController, and ContentRenderer of kind 0
        // gets the same navController, so both slots act on one controller.
        material.ScaffoldLayout.scaffold(null, null, new G0.e_2(-1915470000, new app.account.ScanToggleContent(tabRoute, route, navController), true), null, null, 0, 0L, 0L, null,
                new G0.e_2(-1915460000, new app.account.ContentRenderer(0, navController), true), composer, 0, 0);
        composer.t();
    }

    /** Shown while the app lock holds: one action asks for the unlock. */
    public static final void LockedScreen(N5.a_2 onUnlock, y0.p_2 composer, int changed) {
        composer.W(1040318436);
        composer.startNode("Column", K0.n_2.b);
        v0.I3_2.b("解锁证件卡包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        v0.U0_2.j(onUnlock, null, false, null, null, null, null, null, null, new G0.e_2(1040320000, new Label("解锁"), false), composer, 805306368, 510);
        composer.r(true);
        composer.t();
    }

    /** While the storage is checked at start (failed false), or after that failed: then a retry. */
    public static final void StorageRecoveryScreen(boolean failed, N5.a_2 onRetry, y0.p_2 composer, int changed, int defaults) {
        composer.W(-553197420);
        composer.startNode("Column", K0.n_2.b);
        // With failed false, only the checking text shows. With failed true, the failure text
        // shows, plus the retry button when onRetry is non-null; a null onRetry leaves no retry on
        // this screen.
        if (!failed) {
            v0.I3_2.b("正在检查本地数据…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            v0.I3_2.b("本地数据检查未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (onRetry != null) {
                v0.U0_2.j(onRetry, null, false, null, null, null, null, null, null, new G0.e_2(-553190000, new Label("重试"), false), composer, 805306368, 510);
            }
        }
        composer.r(true);
        composer.t();
    }

    /** A button's text. */
    static final class Label implements N5.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object rowScope, Object composer, Object changed) {
            v0.I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
            return A5.A_2.a;
        }
    }
}
