/*
 * Content lambda around one Function0, whose output is picked by variant. Variant 0 shows a
 * DocumentActions button of size Dimens.actionSize. Variants 1, 2 and 5 pass the function to
 * U0_2.b or U0_2.j with an icon lambda from ImageIcons or DocumentIcons. Variants 3, 4, 6 and the
 * default branch show a banner whose title is a fixed string and whose third argument is the
 * function. Each branch checks the flags in obj2 first and returns Unit.
 */
package app.ui.document;

import app.theme.Dimens;
import app.ui.common.FormatDialogComposables;
import app.ui.image.ImageIcons;
import app.ui.overview.DocumentIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.U0_2;

public final class LabelledActionContent implements Function2 {
    /**
     * Values 0 to 6 pick their own branch. Any other value shows the last banner title.
     */
    public final int variant;
    public final Function0 content;

    public LabelledActionContent(Function0 function0, int variant) {
        this.variant = variant;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                // The content is emitted unless the low two bits of the flags are 2 and
                // composer.A() is true. For example, flags 2 with A() true run only composer.P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    Function0 function0 = this.content;
                    // A null content is handled only in this variant: the button is left out,
                    // nothing is emitted, and P() is not called either.
                    if (function0 != null) {
                        // The button is built on K0.n_2.b with the fixed Dimens.actionSize and
                        // uses DocumentActions.buttonContent as its body.
                        U0_2.f(function0, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, Dimens.actionSize), false, null, null, DocumentActions.buttonContent, composer, 196656, 28);
                    }
                } else {
                    composer.P();
                }
                break;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    G0.e_2 composeLambda = ImageIcons.iconContent;
                    // The content is passed as the first argument with no null check, unlike
                    // variant 0.
                    U0_2.b(this.content, null, false, null, null, null, null, null, null, composeLambda, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                y0.p_2 composer3 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    G0.e_2 composeLambda2 = ImageIcons.buttonContent;
                    U0_2.j(this.content, null, false, null, null, null, null, null, null, composeLambda2, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    // The banners in variants 3, 4, 6 and default differ only in their title
                    // string. They all pass the same flag values 6 and 26.
                    FormatDialogComposables.showBanner("登录", null, this.content, null, null, composer4, 6, 26);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                y0.p_2 composer5 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    FormatDialogComposables.showBanner("复印件", null, this.content, null, null, composer5, 6, 26);
                } else {
                    composer5.P();
                }
                break;
            case 5:
                y0.p_2 composer6 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    G0.e_2 composeLambda3 = DocumentIcons.buttonContent;
                    U0_2.j(this.content, null, false, null, null, null, null, null, null, composeLambda3, composer6, 805306368, 510);
                } else {
                    composer6.P();
                }
                break;
            case 6:
                y0.p_2 composer7 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    FormatDialogComposables.showBanner("图片处理", null, this.content, null, null, composer7, 6, 26);
                } else {
                    composer7.P();
                }
                break;
            // Reached by every variant outside 0 to 6.
            default:
                y0.p_2 composer8 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    FormatDialogComposables.showBanner("专业版会员", null, this.content, null, null, composer8, 6, 26);
                } else {
                    composer8.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
