/*
 * Two composables for image processing. filterPreview shows one filter's result for a page.
 * imageProcessPage connects the crop editor to one page of a document list. It turns the caller's
 * id-keyed callbacks into per-page ones, so EdgeAdjustContent never handles ids. It also leaves a
 * PageContent that holds its arguments. The drafts map and the page index belong to the caller,
 * and this code only reads them.
 */
package screens;

import android.content.Context;

import app.certificate.Document;
import app.certificate.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Composables of the image processing screen. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The preview tile of one filter: the selected page's image with the filter applied, made off
     * the main thread by ApplyFilterAction once per document and filter.
     */
    public static void filterPreview(Document document, Filter filter, Context context, ui.Modifier modifier, y0.p_2 composer, int changed) {
        composer.W(1526013377);
        R0.f_2 preview = (R0.f_2) runtime.Effects.produceState(null, document, filter, new app.imageedit.ApplyFilterAction(context, document, filter), composer, 0).getValue();
        // Until a result exists the value is null and the tile draws nothing, not even an empty
        // image.
        if (preview != null) {
            imaging.Images.image(preview, filter.label(), modifier, measure.ContentScales.IMAGE_SCALE, composer, 0);
        }
        composer.t();
    }

    /**
     * The crop editor of image processing: the page editor on one of the pages to crop (page of
     * documents) with its draft corners from drafts (none: the original picture). A drag reports the
     * page's id and corners to onCornersChange; confirm goes on to the next page through onSelectPage
     * and on the last one calls onFinish, while finishing is allowed.
     */
    public static void imageProcessPage(ArrayList documents, Map drafts, int page, boolean canFinish, Context context, functions.Function1 onSelectPage, functions.Function2 onCornersChange, functions.Function1 onToggleOriginal, functions.Function0 onBack, functions.Function0 onFinish, runtime.Composer composer, int changed) {
        composer.W(-1023958177);
        // page must be a valid index into documents, or ArrayList.get throws
        // IndexOutOfBoundsException.
        Document document = (Document) documents.get(page);
        // A null draft means the page has no saved corners; the corners == null argument below
        // passes that on as a flag.
        List corners = (List) drafts.get(document.id);
        functions.Function1 onChange = changedCorners -> onCornersChange.invoke(document.id, changedCorners);
        functions.Function0 onToggle = () -> onToggleOriginal.invoke(document.id);
        // Worked case with 3 documents: on pages 0 and 1, confirm selects the next page. On page 2
        // it calls onFinish only when canFinish is true; otherwise it returns Unit and nothing
        // happens.
        functions.Function1 onConfirm = confirmed -> page + 1 < documents.size() ? onSelectPage.invoke(page + 1) : canFinish ? onFinish.invoke() : kotlin.Unit.INSTANCE;
        // Keyed by the page, so the corner editor of each page starts from that page's own draft.
        composer.U(document.id.hashCode());
        app.scan.ScanPageUtils.EdgeAdjustContent(context, document, page, documents.size(), null, corners, corners == null, onChange, onBack, onToggle, onConfirm, composer, 0, 0);
        composer.r(false);
        y0.k0_2 block = composer.t();
        if (block != null) {
            // When the composer returns a block, that block gets a PageContent built from these
            // same arguments, including the unmodified changed value.
            block.d = new app.imageedit.PageContent(documents, drafts, page, canFinish, context, onSelectPage, onCornersChange, onToggleOriginal, onBack, onFinish, changed);
        }
    }
}
