/*
 * Sizes the image detection overlay inside a BoxWithConstraints. The width is the smaller of the
 * maximum width minus 48 and the maximum height minus 48 times the clamped scale. The height is
 * that width divided by the scale, so width over height always equals the clamped scale. Unbounded
 * constraints count as infinity.
 */
package app.camera;

import androidx.compose.foundation.layout.c_2;
import app.certificate.CertificateSpec;
import app.render.y;

import A5.Unit;
import D1.Constraints;
import D1.Dp;
import K0.n_2;
import M4.CoroutinesRoomUtils;
import N5.Function3;
import O5.Intrinsics;
import scan.ScanUtil;
import y0.Composer;

public final class ConstrainedPreviewContent implements Function3 {
    public final CertificateSpec layoutConfig;
    /**
     * Width-to-height ratio for the overlay, clamped to the range 0.25 to 4 before use.
     */
    public final double scale;

    public ConstrainedPreviewContent(double scale, CertificateSpec layoutConfig) {
        this.scale = scale;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        y boxWithConstraintsScope = (y) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int i = intValue;
        if ((intValue & 6) == 0) {
            // Only when the caller left bits 6 unset does it fill them in, with 4 or 2 depending
            // on composer.g for the scope.
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.A()) {
            float clampedScale = CoroutinesRoomUtils.coerceIn((float) this.scale, 0.25f, 4.0f);
            long constraints = boxWithConstraintsScope.b;
            float maxWidth = Constraints.e(constraints) ? boxWithConstraintsScope.a.x0(Constraints.i(constraints)) : Float.POSITIVE_INFINITY;
            float availableWidth = maxWidth - ((float) 48);
            float maxHeight = Constraints.d(constraints) ? boxWithConstraintsScope.a.x0(Constraints.h(constraints)) : Float.POSITIVE_INFINITY;
            Dp dp = new Dp(availableWidth);
            // For example, width 360, height 700 and scale 0.75 give candidates 312 and 652 × 0.75
            // = 489, so the width is 312 and the height 312 / 0.75 = 416.
            Dp dp2 = new Dp((maxHeight - ((float) 48)) * clampedScale);
            // the smaller of the available width and the scaled available height
            float min = (dp.compareTo(dp2) > 0 ? dp2 : dp).a;
            // The overlay's first argument is true only when the layout has more than one capture
            // panel.
            ScanUtil.ImageDetectionOverlay(this.layoutConfig.capturePanelCount > 1, c_2.d(c_2.n(n_2.b, min), min / clampedScale), composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
