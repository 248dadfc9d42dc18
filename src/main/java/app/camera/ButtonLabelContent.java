/*
 * Renders the content inside a Button row as one Compose lambda shared by several buttons.
 * buttonType picks the branch, and settingsMode picks between two labels or between an icon and a
 * text label. Each branch casts the three arguments to the row scope, the Composer and the
 * changed-bit int. It then rejects a null scope and either calls composer.P() or emits its
 * content. Every branch returns Unit.
 */
package app.camera;

import A5.Unit;
import K0.n_2;
import N5.Function3;
import O5.Intrinsics;
import R0.s_2;
import androidx.compose.foundation.layout.c_2;
import app.render.s0;
import logrecord.b_2;
import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.V1_2;
import v0.Z_2;
import v0.b0_2;
import y0.Composer;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the switch branch: 0 to 3 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int buttonType;
    /**
     * Fixed at construction. In cases 0, 2 and 3 it chooses between two fixed strings; in case 1
     * and the default it chooses an icon when true and a text label when false.
     */
    public final boolean settingsMode;

    public ButtonLabelContent(int buttonType, boolean settingsMode) {
        this.buttonType = buttonType;
        this.settingsMode = settingsMode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Base modifier, used only for the icon in case 1 and the default branch.
        n_2 modifier = n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean settingsMode = this.settingsMode;
        // each button type renders the label of a different button
        switch (this.buttonType) {
            case 0: {
                s0 rowScope = (s0) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                // Content is skipped only when (changed & 0x11) equals 16 and composer.A() is
                // true. For example, changed = 16 gives 16 and may skip, while changed = 17 gives
                // 17 and always draws.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The mask 131070 leaves every parameter after the string at its default, so
                    // the two modes differ only in the text.
                    I3_2.b(settingsMode ? "\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e" : "\u6388\u6743\u76f8\u673a", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                s0 rowScope = (s0) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else if (settingsMode) {
                    // Each side of the settingsMode choice opens with composer.U using its own key
                    // and closes with composer.r(false), so the two sides never share a key.
                    composer.U(-563075567);
                    // The icon tint is read from the Z_2 value the composer provides under b0_2.a,
                    // so it follows that provided value and not a fixed colour.
                    V1_2.a(c_2.j(modifier, 18), ((Z_2) composer.l(b0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    composer.r(false);
                } else {
                    composer.U(-562842044);
                    // Non-settings text label, styled with field m of the P3_2 value read from
                    // Q3_2.a.
                    I3_2.b("\u5206\u4eab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P3_2) composer.l(Q3_2.a)).m, composer, 6, 0, 65534);
                    composer.r(false);
                }
                return unit;
            }
            case 2: {
                s0 rowScope = (s0) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike case 0, this call also passes s_2.e and b_2.r(16). That is why the
                    // mask is 131058 (0x1FFF2) rather than 131070 (0x1FFFE): the bits for values 4
                    // and 8 are cleared, marking the third and fourth parameters as supplied.
                    I3_2.b(settingsMode ? "\u81ea\u52a8\u5207\u8fb9" : "\u4f7f\u7528\u539f\u56fe", null, s_2.e,
                            b_2.r(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                return unit;
            }
            case 3: {
                s0 rowScope = (s0) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Identical to case 2, so a label change made there must be repeated here for
                    // the two buttons to stay alike.
                    I3_2.b(settingsMode ? "\u81ea\u52a8\u5207\u8fb9" : "\u4f7f\u7528\u539f\u56fe", null, s_2.e,
                            b_2.r(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                return unit;
            }
            default: {
                s0 rowScope = (s0) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else if (settingsMode) {
                    composer.U(-717047551);
                    // Same shape as the icon in case 1, but with the fixed colour s_2.e instead of
                    // a value read from the composer, and flags 438 instead of 390.
                    V1_2.a(c_2.j(modifier, 18), s_2.e, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.U(-716813966);
                    // Default-branch text label, given the same s_2.e and b_2.r(16) extras and the
                    // same mask as cases 2 and 3.
                    I3_2.b("\u5b8c\u6210", null, s_2.e, b_2.r(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
