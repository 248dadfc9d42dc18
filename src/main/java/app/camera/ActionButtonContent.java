/*
 * Supplies the inner content of three buttons as one callable chosen by an integer variant.
 * Variant 0 draws a label in ColorDefaults.PRIMARY_TEXT at TextUnits.sp(17). Variant 1 draws the
 * gallery icon, an 8-unit-high spacer and a label with default styling. Any other value draws a
 * PRIMARY_TEXT label at the default size. The shared CANCEL, IMPORT and BACK instances are wrapped
 * by ComposableSlots, and invoke receives the button scope, the composer and an integer flag set.
 */
package app.camera;

import androidx.compose.foundation.layout.SizeKt;
import app.render.ButtonScope;
import app.render.SpacerHelper;
import kotlin.Unit;
import functions.CardContent;
import graphics.ColorDefaults;
import icons.IconSet;
import internal.Intrinsics;
import logrecord.TextUnits;
import material.Pricing;
import material.TextComposable;
import runtime.Composer;
import ui.Modifier;

public final class ActionButtonContent implements CardContent {
    public static final ActionButtonContent CANCEL = new ActionButtonContent(0);
    public static final ActionButtonContent IMPORT = new ActionButtonContent(1);
    public static final ActionButtonContent BACK = new ActionButtonContent(2);
    /**
     * Selects the switch branch in invoke; every value other than 0 and 1 falls to the default
     * branch.
     */
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override // functions.CardContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its three arguments the same way, so a caller passing anything but a
        // ButtonScope, a Composer and a Number gets a ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. For example, flags 16 with a skipping composer jump to the
                // group end, while flags 17 (masked to 17) always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text("取消", null, ColorDefaults.PRIMARY_TEXT, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Pricing.Icon(IconSet.getGalleryIcon(), null, null, 0L, composer2, 48, 12);
                    SpacerHelper.Spacer(SizeKt.height(Modifier.COMPANION, 8), composer2);
                    TextComposable.Text("从相册导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextComposable.Text("返回", null, ColorDefaults.PRIMARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
