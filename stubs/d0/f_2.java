// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt and SpacerKt under their minified holder (a BoxWithConstraints, b Spacer).
package d0;

import android.content.Context;
import android.util.DisplayMetrics;

public final class f_2 {
    private f_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): nothing is
     * measured, so the content gets the window's size as its bounded max constraints.
     */
    public static void a(K0.q_2 modifier, K0.i_2 contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1781813501);
        composer.startNode("Box", modifier);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // contentAlignment and propagateMinConstraints have no effect here, unlike in Compose.
        long constraints = D1.a_2.of(0, metrics.widthPixels, 0, metrics.heightPixels);
        content.invoke(new app.render.y(D1.b_2.of(metrics.density), constraints), composer, 0);
        composer.r(true);
        composer.t();
    }

    /** Modifier.safeDrawingPadding(): no window insets here. */
    public static K0.q_2 i(K0.q_2 modifier) {
        return modifier.j(new K0.q_2.Layout("safeDrawingPadding"));
    }

    /** Spacer(modifier) */
    public static void b(K0.q_2 modifier, y0.p_2 composer) {
        composer.startNode("Spacer", modifier);
        composer.r(true);
    }
}
