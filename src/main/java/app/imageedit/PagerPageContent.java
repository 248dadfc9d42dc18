/*
 * Renders one page of a horizontal pager for the document at the given index. It looks up that
 * document's page list by id, keeps a per-document ActionCallback across recompositions, and
 * passes both to DocumentViews.pageList with the context.
 */
package app.imageedit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.camera.ActionCallback;
import app.certificate.Document;
import app.preview.DocumentViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    /**
     * The index from the pager is used directly with get, so it must lie within this list's
     * bounds.
     */
    public final List documents;
    public final Map pagesByDocumentId;
    public final Context context;
    public final Function2 onAction;

    public PagerPageContent(ArrayList documents, Map pagesByDocumentId, Context context, Function2 onAction) {
        this.documents = documents;
        this.pagesByDocumentId = pagesByDocumentId;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object pagerScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        h0.z_2 pagerScope = (h0.z_2) pagerScopeObj;
        int index = ((Number) indexObj).intValue();
        y0.p_2 composer = (y0.p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Document document = (Document) this.documents.get(index);
        String id = document.id;
        // Is null when the map has no entry for the id, and that null is passed on to pageList.
        List list = (List) this.pagesByDocumentId.get(id);
        composer.U(1084644044);
        Function2 onActionRef = this.onAction;
        // The OR operator (|) rather than || evaluates both calls on every pass, so each value is
        // recorded even when the first already reports true.
        boolean changed = composer.g(onActionRef) | composer.i(document);
        Object rememberedCallback = composer.K();
        // A new callback is built only when onAction or the document changed, or when the slot
        // still holds y0.m_2.a. Otherwise the stored instance is reused, so pageList receives the
        // same object.
        if (changed || rememberedCallback == y0.m_2.a) {
            // The 5 is passed through to ActionCallback together with the document, which is bound
            // at creation.
            rememberedCallback = new ActionCallback(onActionRef, 5, document);
            composer.e0(rememberedCallback);
        }
        N5.c_2 callback = (N5.c_2) rememberedCallback;
        composer.r(false);
        DocumentViews.pageList(document, list, this.context, callback, composer, 0);
        return Unit.INSTANCE;
    }
}
