/*
 * Holds up to three captured values and a kind code, and j() runs one of six bodies picked by
 * kind, reading first, second and third as the types that body casts them to. Kind 0 tests a
 * Document against a group and a set of ids. Kind 1 declares, on a NavHost receiver, one entry per
 * route pattern, each paired with its screen content. Kind 2 cancels a posted runnable and then
 * invokes a callback. Kinds 3 and 4 and the default either declare page items for a LazyColumn
 * receiver or render preview bitmaps with page sizes for one page index. Every field is final, so
 * an instance always runs the same body.
 */
package app.backup;

import app.certificate.Document;
import app.certificate.CertificateGroup;

import app.document.DocumentViewModel;
import app.document.DocumentUiState;

import app.imageedit.ImageProcessState;
import app.imageedit.ImageProcessViewModel;
import app.imageedit.ThumbnailPageContent;
import app.imageedit.NavButtons;

import app.analytics.AnalyticsTracker;

import app.analytics2.ScreenComposable;
import app.analytics2.ScanComposable;
import app.analytics2.RouteComposable;

import app.certificate.ui.PageKeyJoiner;
import app.certificate.ui.PageItemContent;

import app.focus.ItemKeyLambda;

import app.list.ItemTypeLambda;

import app.media.PreviewCache;

import app.card.compose.CardLayoutKt;

import navigation.NavOptionsLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import s2.B_2;
import s2.D_2;
import y0.P0_2;
import y0.V_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AppLambda implements N5.c_2 {
    // selects which captured body j() runs
    public final int kind;
    /**
     * Captured values whose types depend on kind; for kind 0 they are a Map from document id to a
     * group id, a CertificateGroup and a Set of document ids, and casting them to other types
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AppLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // N5.c_2
    public final Object j(Object obj) {
        // Starts false so kind 0 answers false unless both checks below pass.
        boolean matches = false;
        kotlin.Unit unit = A5.A_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Document it = (Document) obj;
                O5.j.f(it, "it");
                // Kind 0 is true only when first maps this document's id to a value matching
                // second's id and third does not hold the id; for example an id mapped to group g,
                // tested against group g and absent from the set, gives true.
                if (O5.j.a(((Map) first).get(it.id), ((CertificateGroup) second).id)) {
                    String id = it.id;
                    if (!((Set) third).contains(id)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 1:
                // Every destination receives first as its navController; only scan, camera and
                // edge_adjust also take second (the AnalyticsTracker) or third.
                B_2 NavHost = (B_2) obj;
                O5.j.f(NavHost, "$this$NavHost");
                D_2 navController = (D_2) first;
                b3.b_2.m(NavHost, "document_folder", null, new G0.e_2(-214340035, new ScreenComposable(4, navController), true), 254);
                b3.b_2.m(NavHost, "scan", null, new G0.e_2(-551689292, new ScanComposable((AnalyticsTracker) second, navController, (V_2) third), true), 254);
                // The tags route declares its optional groupId query argument, configured through
                // NavOptionsLambda kind 14.
                b3.b_2.m(NavHost, "tags?groupId={groupId}", l3.b_2.w(l3.b_2.y("groupId", new NavOptionsLambda(14))), new G0.e_2(150245301, new ScreenComposable(5, navController), true), 252);
                b3.b_2.m(NavHost, "settings", null, new G0.e_2(852179894, new ScreenComposable(6, navController), true), 254);
                b3.b_2.m(NavHost, "guide", null, new G0.e_2(1554114487, new ScreenComposable(7, navController), true), 254);
                b3.b_2.m(NavHost, "account", null, new G0.e_2(-2038918216, new ScreenComposable(8, navController), true), 254);
                b3.b_2.m(NavHost, "login", null, new G0.e_2(-1336983623, new ScreenComposable(9, navController), true), 254);
                b3.b_2.m(NavHost, "membership", null, new G0.e_2(-635049030, new ScreenComposable(10, navController), true), 254);
                // Each route with a {groupId} placeholder reuses ScreenComposable with its own
                // kind code, so the code passed here decides which screen the route shows.
                b3.b_2.m(NavHost, "document_detail/{groupId}", null, new G0.e_2(66885563, new ScreenComposable(0, navController), true), 254);
                b3.b_2.m(NavHost, "field_edit/{groupId}", null, new G0.e_2(768820156, new ScreenComposable(1, navController), true), 254);
                b3.b_2.m(NavHost, "image_processing/{groupId}", null, new G0.e_2(346321832, new ScreenComposable(2, navController), true), 254);
                b3.b_2.m(NavHost, "copy_making/{groupId}", null, new G0.e_2(1048256425, new ScreenComposable(3, navController), true), 254);
                // The camera route declares both of its query arguments, groupId and pageIndex,
                // and is built from RouteComposable kind 0 with third rather than the tracker.
                b3.b_2.m(NavHost, "camera/{certificateType}/{layoutType}?groupId={groupId}&pageIndex={pageIndex}", B5.p_2.J(new s2.e_2[]{l3.b_2.y("groupId", new NavOptionsLambda(15)), l3.b_2.y("pageIndex", new NavOptionsLambda(16))}), new G0.e_2(1750191018, new RouteComposable(navController, (V_2) third, 0), true), 252);
                b3.b_2.m(NavHost, "edge_adjust/{groupId}/{documentId}/{certificateType}/{layoutType}/{pageIndex}", null, new G0.e_2(-1842841685, new RouteComposable(navController, (AnalyticsTracker) second, 1), true), 254);
                return unit;
            // The Boolean argument is unboxed but not used; any pending post of second is removed
            // from the handler before third is invoked.
            case 2:
                ((Boolean) obj).booleanValue();
                ((Handler) first).removeCallbacks((Runnable) second);
                ((N5.a_2) third).a();
                return unit;
            case 3:
                e0.f_2 LazyColumn = (e0.f_2) obj;
                O5.j.f(LazyColumn, "$this$LazyColumn");
                List pages = (List) first;
                PageKeyJoiner pageKeyJoiner = new PageKeyJoiner();
                int pageCount = pages.size();
                // The page list is cast to ArrayList, so first must be an ArrayList here or the
                // cast throws ClassCastException; the same list feeds the key, type and content
                // lambdas so all three index the same pages.
                ArrayList pageList = (ArrayList) pages;
                ItemTypeLambda itemType = new ItemTypeLambda(6, pageList);
                LazyColumn.w(pageCount, new ItemKeyLambda(pageKeyJoiner, 24, pageList), itemType, new G0.e_2(-1091073711, new PageItemContent(pageList, (V_2) second, (Context) third), true));
                return unit;
            case 4:
                ArrayList thumbnails = new ArrayList();
                List pages2 = (List) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                DocumentUiState currentState = (DocumentUiState) third;
                // obj is the page index, and each entry of first is an iterable of the Documents
                // on one page.
                int pageIndex = (Integer) obj;
                try {
                    // One preview per document on the page, rendered from the app's files
                    // directory with the current state's watermark.
                    for (Document document : (Iterable<Document>) pages2.get(pageIndex)) {
                        ConcurrentHashMap lockMap = PreviewCache.inFlightLocks;
                        File filesDir = viewModel.context.getFilesDir();
                        O5.j.e(filesDir, "getFilesDir(...)");
                        Bitmap thumbnail = PreviewCache.renderPreview(filesDir, document, currentState.watermark);
                        thumbnails.add(thumbnail);
                    }
                    // A second pass over the same page collects each document's page size in the
                    // same order, so index i of both lists refers to the same document.
                    Iterable documents = (Iterable) pages2.get(pageIndex);
                    ArrayList pageSizes = new ArrayList<>(B5.q_2.N(documents, 10));
                    for (Document document3 : (Iterable<Document>) documents) {
                        pageSizes.add(CardLayoutKt.pageSizeOf(document3));
                    }
                    return new kotlin.Pair(thumbnails, pageSizes);
                } catch (Exception e) {
                    // release the bitmaps rendered before the failure
                    Iterator it2 = thumbnails.iterator();
                    while (it2.hasNext()) {
                        Bitmap thumbnail2 = (Bitmap) it2.next();
                        thumbnail2.recycle();
                    }
                    // The failure is rethrown after recycling, so callers still see it and no
                    // half-filled result escapes.
                    throw e;
                }
            default:
                e0.f_2 LazyColumn2 = (e0.f_2) obj;
                O5.j.f(LazyColumn2, "$this$LazyColumn");
                P0_2 state = (P0_2) first;
                // The page list is built from the documents of the state's current value and
                // passed to both the item type lambda and ThumbnailPageContent, so the count and
                // the content read the same pages.
                List pages3 = B5.o_2.v0(B5.p_2.H((Collection) ((ImageProcessState) state.getValue()).documents));
                int pageCount2 = pages3.size();
                ItemTypeLambda itemType2 = new ItemTypeLambda(13, pages3);
                // The same first object is cast to V_2 here, so it has to be both a P0_2 and a
                // V_2.
                LazyColumn2.w(pageCount2, null, itemType2, new G0.e_2(-632812321, new ThumbnailPageContent(pages3, (ImageProcessViewModel) second, (V_2) state, (Context) third), true));
                // NavButtons.content is passed after the page items have been declared.
                e0.f_2.v(LazyColumn2, null, NavButtons.content, 3);
                return unit;
        }
    }
}
