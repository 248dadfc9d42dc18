/*
 * Combines the five screen inputs into one CopyMakingState. invoke stores the cast arguments on a
 * fresh instance bound to the given continuation and runs v at once, so each combination works on
 * its own copy of the inputs. v picks a layout when none is chosen and sets an error message when
 * the group is missing. It also splits the entitlement Pair into the tiled-watermark and
 * unbranded-copy flags, and always reports isLoading as false.
 */
package app.certificate.ui;

import app.certificate.Document;
import app.certificate.LayoutType;
import app.certificate.WatermarkSettings;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class ScreenStateCombiner extends G5.j implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry one call's inputs from invoke to v. Only the instance that invoke creates
     * ever has them set.
     */
    public CopyMakingSource input;

    public Pair options;

    public PageLayout template;

    public WatermarkSettings watermark;

    public boolean enabled;

    public ScreenStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        CopyMakingSource input = (CopyMakingSource) p0;
        Pair options = (Pair) p1;
        PageLayout template = (PageLayout) p2;
        WatermarkSettings watermark = (WatermarkSettings) p3;
        boolean enabled = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        ScreenStateCombiner combiner = new ScreenStateCombiner(continuation);
        combiner.input = input;
        combiner.options = options;
        combiner.template = template;
        combiner.watermark = watermark;
        combiner.enabled = enabled;
        return combiner.v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object arg0) {
        ResultKt.throwOnFailure(arg0);
        CopyMakingSource input = this.input;
        Pair options = this.options;
        PageLayout template = this.template;
        WatermarkSettings watermark = this.watermark;
        boolean exporting = this.enabled;
        List items = input.documents;
        // Without a chosen template, single passports default to the merged layout
        if (template == null) {
            // An empty list has no first document and so falls to Vertical, as does any layout
            // type other than PassportSingle.
            Document first = (Document) CollectionsKt.firstOrNull(items);
            if ((first != null ? first.layoutType : null) == LayoutType.PassportSingle) {
                template = PageLayout.VerticalMerged;
            } else {
                template = PageLayout.Vertical;
            }
        }

        // A missing group yields a fixed message for the user. An existing group gives null, even
        // when it has no documents.
        String loadError = input.groupExists ? null : "未找到证件";
        // Unboxing throws NullPointerException if either Pair value is null.
        boolean canUseTiledWatermark = (Boolean) options.getFirst();
        boolean canExportUnbrandedCopy = (Boolean) options.getSecond();
        // isLoading is false in every combined state, so only uiState's initial value shows
        // loading.
        return new CopyMakingState(items, template, watermark, false, loadError, exporting, canUseTiledWatermark, canExportUnbrandedCopy);
    }
}
