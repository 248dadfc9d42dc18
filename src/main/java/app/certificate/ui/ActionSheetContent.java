/*
 * Draws three text buttons in a fixed order from a composable slot: add photos, open draft,
 * cancel. The caller decides whether the first two are enabled, while cancel is always enabled so
 * the sheet can be closed. All three go through one private helper that wraps the label in a text
 * lambda.
 */
package app.certificate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The action sheet's buttons: add photos, open the draft (each enabled on its own), cancel. */
public final class ActionSheetContent implements Function3 {
    public final N5.a_2 onAddPhotos;
    public final N5.a_2 onOpenDraft;
    public final boolean secondaryEnabled;
    public final boolean primaryEnabled;
    public final N5.a_2 onDismiss;

    public ActionSheetContent(N5.a_2 onAddPhotos, N5.a_2 onOpenDraft, boolean secondaryEnabled, boolean primaryEnabled, N5.a_2 onDismiss) {
        this.onAddPhotos = onAddPhotos;
        this.onOpenDraft = onOpenDraft;
        this.secondaryEnabled = secondaryEnabled;
        this.primaryEnabled = primaryEnabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        y0.p_2 composer = (y0.p_2) p2;
        // Add photos uses primaryEnabled and open draft uses secondaryEnabled, the reverse of
        // their order in the constructor.
        button("添加照片", onAddPhotos, primaryEnabled, composer);
        button("打开草稿", onOpenDraft, secondaryEnabled, composer);
        button("取消", onDismiss, true, composer);
        return Unit.INSTANCE;
    }

    /**
     * The text lambda captures label, so each call builds its own lambda for its own button.
     */
    private static void button(String label, Function0 onClick, boolean enabled, y0.p_2 composer) {
        Function3 text = (s, c, ch) -> {
            v0.I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        v0.U0_2.j(onClick, null, enabled, null, null, null, null, null, null, text, composer, 805306368, 506);
    }
}
