/*
 * Provides one callback object whose work depends on kind. Kind 0 fills a lazy column with a
 * header item, one item per document page and a footer. Kind 1 draws a crop editor on a canvas:
 * the bitmap, then a dimmed area around the crop polygon, its outline, a grid, corner handles, and
 * a magnifier lens for the selected corner. Any other kind fills a lazy column with membership
 * purchase items, chosen from account and catalog state. The four generic fields hold different
 * objects for each kind, and j casts them to match, so the constructor and kind used must agree.
 */
package app.document;

import account.AccountState;
import account.MembershipCatalogState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.payment.MembershipPurchaseViewModel;
import app.payment.MembershipScreens;
import app.membership.PaymentLambdas;
import app.theme.ThemeColors;
import scan.KeyUtils;
import scan.ScanUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import y0.P0_2;
import y0.V_2;
import y0.a0_2;

public final class CardListBuilder implements N5.c_2 {
    /**
     * Selects the branch in j. The source, data, extra and holder fields are cast per branch: for
     * kind 0 they are the UI state, toggle callback, Context and DocumentViewModel. For kind 1
     * they are the bitmap, layout, crop points and page index state. Otherwise they are the
     * account state, catalog state, purchase view model and a state passed to ScreenSlotContent.
     */
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object extra;
    public final Object holder;
    /**
     * For kind 0 this is handed on as ItemContent's flag. For kind 1 the overlays are drawn only
     * when its value is nonzero. For other kinds it is passed to ComposeLambda.
     */
    public final V_2 state;

    public CardListBuilder(V_2 source, Object data, Object extra, Object holder, V_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.extra = extra;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Always builds a kind 1 instance. The page index state goes into holder and the crop points
     * into extra, matching the casts in branch 1.
     */
    public CardListBuilder(R0.f_2 imageBitmap, app.imageedit.ImageLayout imageLayout, I0.s_2 cropPoints, V_2 state, a0_2 pageIndexState) {
        this.kind = 1;
        this.source = imageBitmap;
        this.data = imageLayout;
        this.extra = cropPoints;
        this.state = state;
        this.holder = pageIndexState;
    }

    @Override
    public final Object j(Object arg) {
        // Every branch returns this same value.
        kotlin.Unit unit = A5.A_2.a;
        switch (this.kind) {
            case 0:
                e0.f_2 lazyListScope = (e0.f_2) arg;
                O5.j.f(lazyListScope, "$this$LazyColumn");
                V_2 flag = this.state;
                P0_2 uiState = (P0_2) this.source;
                V_2 mutableState = (V_2) uiState;
                // The header item reuses ItemContent kind 0 with the same state, callback,
                // context, model and flag.
                ItemContent itemContent = new ItemContent(mutableState, (N5.c_2) this.data, (Context) this.extra, (DocumentViewModel) this.holder, flag, 0);
                e0.f_2.v(lazyListScope, null, new G0.e_2(1645472567, itemContent, true), 3);
                // Pages are read when j runs, so the item count equals the page list size at that
                // moment; each item gets the list and the context.
                List list = ((DocumentUiState) uiState.getValue()).pages;
                lazyListScope.w(list.size(), null, new app.list.LazyListItemBuilder(7, list), new G0.e_2(-632812321, new app.certificate.ui.PageItemContent(list, (Context) this.extra, (V_2) uiState), true));
                e0.f_2.v(lazyListScope, null, DocumentLambdas.listFooter, 3);
                return unit;
            case 1:
                T0.d_2 drawScope = (T0.d_2) arg;
                O5.j.f(drawScope, "$this$Canvas");
                R0.f_2 imageBitmap = (R0.f_2) this.source;
                // Draws the whole bitmap into the layout rectangle. Width and height pass through
                // Q5.a_2.K and are then raised to at least 1, so a layout that yields 0 still gets
                // a 1-pixel target.
                T0.d_2.t(drawScope, imageBitmap, 0L, j3.b_2.b(imageBitmap.a.getWidth(), imageBitmap.a.getHeight()), j3.a_2.b(Q5.a_2.K(((app.imageedit.ImageLayout) this.data).left), Q5.a_2.K(((app.imageedit.ImageLayout) this.data).top)), j3.b_2.b(Q5.a_2.K(((app.imageedit.ImageLayout) this.data).width) < 1 ? 1 : Q5.a_2.K(((app.imageedit.ImageLayout) this.data).width), Q5.a_2.K(((app.imageedit.ImageLayout) this.data).height) < 1 ? 1 : Q5.a_2.K(((app.imageedit.ImageLayout) this.data).height)), 0.0f, null, 0, 992);
                if (!D1.j.a(((D1.j) this.state.getValue()).a, 0L)) {
                    I0.s_2 cropPointList = (I0.s_2) this.extra;
                    // Turns each crop point into a canvas offset through ImageLayout.mapToOffset,
                    // keeping list order; later steps index this list by position.
                    ArrayList corners = new ArrayList(B5.q_2.N(cropPointList, 10));
                    ListIterator it = cropPointList.listIterator();
                    while (((C5.a_2) it).hasNext()) {
                        corners.add(new Q0.c_2(((app.imageedit.ImageLayout) this.data).mapToOffset((app.certificate.CropPoint) ((C5.a_2) it).next())));
                    }
                    R0.i_2 maskPath = R0.I_2.h();
                    // The mask path gets two closed subpaths, the full canvas rectangle and the
                    // crop polygon. It is filled with black at 0.45 alpha, with this fill-type
                    // setting applied to the pair.
                    maskPath.g(1);
                    Path path = maskPath.a;
                    path.moveTo(0.0f, 0.0f);
                    maskPath.d(Q0.f_2.d(drawScope.d()), 0.0f);
                    maskPath.d(Q0.f_2.d(drawScope.d()), Q0.f_2.b(drawScope.d()));
                    maskPath.d(0.0f, Q0.f_2.b(drawScope.d()));
                    path.close();
                    // Starts the polygon at corner 0, so at least one corner must exist; lines
                    // then run through the later corners in list order.
                    path.moveTo(Q0.c_2.d(((Q0.c_2) corners.get(0)).a), Q0.c_2.e(((Q0.c_2) corners.get(0)).a));
                    Iterator rest = ((List) B5.o_2.W(corners, 1)).iterator();
                    while (rest.hasNext()) {
                        long point = ((Q0.c_2) rest.next()).a;
                        maskPath.d(Q0.c_2.d(point), Q0.c_2.e(point));
                    }
                    path.close();
                    T0.d_2.H(drawScope, maskPath, R0.s_2.b(0.45f, R0.s_2.b), null, 60);
                    // Builds the same polygon again as a separate path, stroked in white with
                    // width drawScope.z(2).
                    R0.i_2 outlinePath = R0.I_2.h();
                    outlinePath.a.moveTo(Q0.c_2.d(((Q0.c_2) corners.get(0)).a), Q0.c_2.e(((Q0.c_2) corners.get(0)).a));
                    Iterator outlineRest = ((List) B5.o_2.W(corners, 1)).iterator();
                    while (outlineRest.hasNext()) {
                        long point = ((Q0.c_2) outlineRest.next()).a;
                        outlinePath.d(Q0.c_2.d(point), Q0.c_2.e(point));
                    }
                    outlinePath.a.close();
                    long white = R0.s_2.e;
                    T0.d_2.H(drawScope, outlinePath, white, new T0.h_2(drawScope.z(2), 0.0f, 0, 0, 30), 52);
                    long gridColor = R0.s_2.b(0.35f, white);
                    // Steps 1 and 2 give fractions 1/3 and 2/3, which draws two lines each way.
                    // One line joins points a third along edges 0→3 and 1→2; the other joins
                    // points a third along edges 0→1 and 3→2. Corners 0 to 3 must exist.
                    int step = 1;
                    while (step < 3) {
                        float fraction = step / 3.0f;
                        long start = ScanUtil.lerpOffset(((Q0.c_2) corners.get(0)).a, ((Q0.c_2) corners.get(3)).a, fraction);
                        long end = ScanUtil.lerpOffset(((Q0.c_2) corners.get(1)).a, ((Q0.c_2) corners.get(2)).a, fraction);
                        T0.d_2.F(drawScope, gridColor, start, end, drawScope.z(1), 0, 496);
                        T0.d_2.F(drawScope, gridColor, ScanUtil.lerpOffset(((Q0.c_2) corners.get(0)).a, ((Q0.c_2) corners.get(1)).a, fraction), ScanUtil.lerpOffset(((Q0.c_2) corners.get(3)).a, ((Q0.c_2) corners.get(2)).a, fraction), drawScope.z(1), 0, 496);
                        step++;
                    }
                    // Each handle is a white circle of radius z(14) with an accent circle of
                    // radius z(10) on top, which leaves a white ring.
                    Iterator cornerIterator = corners.iterator();
                    while (cornerIterator.hasNext()) {
                        long corner = ((Q0.c_2) cornerIterator.next()).a;
                        T0.d_2.n(drawScope, R0.s_2.e, drawScope.z(14), corner, null, 120);
                        T0.d_2.n(drawScope, ThemeColors.accent, drawScope.z(10), corner, null, 120);
                    }
                    I0.s_2 cropPoints = (I0.s_2) this.extra;
                    int size = cropPoints.size();
                    a0_2 pageIndexState = (a0_2) this.holder;
                    int selected = pageIndexState.g();
                    // The lens is skipped when the selected index lies outside the crop list, for
                    // example -1 with nothing selected.
                    if (selected < 0 || selected >= size) {
                        return unit;
                    }
                    int selectedIndex = pageIndexState.g();
                    app.certificate.CropPoint cropPoint = (app.certificate.CropPoint) cropPoints.get(selectedIndex);
                    // Neighbour indices wrap around the list. With 4 points, selected 0 gives
                    // previous (4 + -1) % 4 = 3, and selected 3 gives next (3 + 1) % 4 = 0.
                    app.certificate.CropPoint previousPoint = (app.certificate.CropPoint) cropPoints.get(((cropPoints.size() + (selectedIndex - 1)) % cropPoints.size()) % cropPoints.size());
                    app.certificate.CropPoint nextPoint = (app.certificate.CropPoint) cropPoints.get(((selectedIndex + 1) % cropPoints.size()) % cropPoints.size());
                    float radius = drawScope.z(54);
                    float margin = drawScope.z(96);
                    // The lens is centred horizontally. When the corner's y is above 0.5 the lens
                    // sits near the top (z(72) + radius from the top); otherwise it sits near the
                    // bottom (height - radius - z(96)), which puts it in the opposite half from
                    // the corner.
                    long lensCenter = j3.b_2.g(Q0.f_2.d(drawScope.d()) / 2.0f, cropPoint.y > 0.5d ? drawScope.z(72) + radius : (Q0.f_2.b(drawScope.d()) - radius) - margin);
                    int width = imageBitmap.a.getWidth();
                    Bitmap bitmap = imageBitmap.a;
                    // Source crop side is minSide / 8, raised to at least 48, then capped at
                    // minSide. A 1000x3000 bitmap gives 125, 200x300 gives 48, and 30x40 gives 30.
                    int min = Math.min(width, bitmap.getHeight());
                    int minSide = min < 1 ? 1 : min;
                    int eighth = minSide / 8;
                    int cropSize = eighth >= 48 ? eighth : 48;
                    if (cropSize > minSide) {
                        cropSize = minSide;
                    }
                    int halfCrop = cropSize / 2;
                    // The corner's pixel position minus half the crop is passed with bounds 0 and
                    // max(0, width - cropSize), which keeps the crop start within the bitmap;
                    // srcTop is handled the same way.
                    int srcLeft = M4.c_2.P(Q5.a_2.J(cropPoint.x * bitmap.getWidth()) - halfCrop, 0, Math.max(0, bitmap.getWidth() - cropSize));
                    int srcTop = M4.c_2.P(Q5.a_2.J(cropPoint.y * bitmap.getHeight()) - halfCrop, 0, Math.max(0, bitmap.getHeight() - cropSize));
                    float diameterScale = 2;
                    // Scales crop pixels to the lens diameter. A radius of 150 and a cropSize of
                    // 125 give a zoom of 300 / 125 = 2.4.
                    float zoom = (radius * diameterScale) / cropSize;
                    R0.i_2 lensPath = R0.I_2.h();
                    float left = Q0.c_2.d(lensCenter) - radius;
                    float top = Q0.c_2.e(lensCenter) - radius;
                    float right = Q0.c_2.d(lensCenter) + radius;
                    float bottom = Q0.c_2.e(lensCenter) + radius;
                    // Creates the RectF once on the path and reuses it for later ovals.
                    if (lensPath.b == null) {
                        lensPath.b = new RectF();
                    }
                    RectF rectF = lensPath.b;
                    O5.j.c(rectF);
                    rectF.set(left, top, right, bottom);
                    RectF ovalRect = lensPath.b;
                    O5.j.c(ovalRect);
                    lensPath.a.addOval(ovalRect, R0.I_2.l(1));
                    // Maps the selected corner and its two neighbours into lens coordinates, using
                    // the same crop origin and zoom as the zoomed image.
                    long current = ScanUtil.mapPointToImage(lensCenter, radius, imageBitmap, srcLeft, zoom, srcTop, cropPoint);
                    long previous = ScanUtil.mapPointToImage(lensCenter, radius, imageBitmap, srcLeft, zoom, srcTop, previousPoint);
                    long next = ScanUtil.mapPointToImage(lensCenter, radius, imageBitmap, srcLeft, zoom, srcTop, nextPoint);
                    // Magnifier lens: draw the zoomed crop around the selected corner, clipped to a circle.
                    E.d_2 drawContext = (E.d_2) drawScope.I();
                    // The value saved here is given back on the normal path through t after o().
                    // On a throw it is given back through KeyUtils.releaseRequest before
                    // rethrowing, so the draw context is restored either way.
                    long previousSize = drawContext.o();
                    drawContext.h().p();
                    long lensWhite;
                    try {
                        ((E.d_2) ((A.a_2) drawContext.b).b).h().i(lensPath, 1);
                        long black = R0.s_2.b;
                        // A black disc is drawn as a backdrop under the zoomed pixels.
                        T0.d_2.n(drawScope, black, radius, lensCenter, null, 120);
                        long srcOffset = j3.a_2.b(srcLeft, srcTop);
                        long srcSize = j3.b_2.b(cropSize, cropSize);
                        long dstOffset = j3.a_2.b(Q5.a_2.K(Q0.c_2.d(lensCenter) - radius), Q5.a_2.K(Q0.c_2.e(lensCenter) - radius));
                        float diameter = radius * diameterScale;
                        // Draws the cropSize square from the bitmap scaled into the lens's
                        // diameter square, with its top-left at the lens bounds.
                        T0.d_2.t(drawScope, imageBitmap, srcOffset, srcSize, dstOffset, j3.b_2.b(Q5.a_2.K(diameter), Q5.a_2.K(diameter)), 0.0f, null, 0, 992);
                        lensWhite = R0.s_2.e;
                        float outerStroke = drawScope.z(4);
                        // The edges to both neighbours are drawn white at z(4) and then accent at
                        // z(2), which gives white-edged accent lines.
                        T0.d_2.F(drawScope, lensWhite, previous, current, outerStroke, 0, 496);
                        T0.d_2.F(drawScope, lensWhite, current, next, drawScope.z(4), 0, 496);
                        long accent = ThemeColors.accent;
                        T0.d_2.F(drawScope, accent, previous, current, drawScope.z(2), 0, 496);
                        T0.d_2.F(drawScope, accent, current, next, drawScope.z(2), 0, 496);
                        long crossColor = R0.s_2.b(0.85f, lensWhite);
                        float crossArm = 12;
                        // Crosshair arms reach crossArm scaled by z on each side of the corner, in
                        // white at 0.85 alpha.
                        T0.d_2.F(drawScope, crossColor, j3.b_2.g(Q0.c_2.d(current) - drawScope.z(crossArm), Q0.c_2.e(current)), j3.b_2.g(Q0.c_2.d(current) + drawScope.z(crossArm), Q0.c_2.e(current)), drawScope.z(1), 0, 496);
                        T0.d_2.F(drawScope, R0.s_2.b(0.85f, lensWhite), j3.b_2.g(Q0.c_2.d(current), Q0.c_2.e(current) - drawScope.z(crossArm)), j3.b_2.g(Q0.c_2.d(current), Q0.c_2.e(current) + drawScope.z(crossArm)), drawScope.z(1), 0, 496);
                        T0.d_2.n(drawScope, lensWhite, drawScope.z(6), current, null, 120);
                        T0.d_2.n(drawScope, accent, drawScope.z(4), current, null, 120);
                    } catch (Throwable th) {
                        KeyUtils.releaseRequest(drawContext, previousSize);
                        throw th;
                    }
                    drawContext.h().o();
                    drawContext.t(previousSize);
                    // The white ring is drawn after the restore, so it sits outside the lens clip.
                    T0.d_2.n(drawScope, lensWhite, radius, lensCenter, new T0.h_2(drawScope.z(3), 0.0f, 0, 0, 30), 104);
                    return unit;
                }
                return unit;
            default:
                e0.f_2 membershipListScope = (e0.f_2) arg;
                O5.j.f(membershipListScope, "$this$LazyColumn");
                P0_2 accountState = (P0_2) this.source;
                // A settings item always comes first.
                app.account2.SettingsItemLambda settingsItemLambda = new app.account2.SettingsItemLambda((V_2) accountState, 2);
                e0.f_2.v(membershipListScope, null, new G0.e_2(392455588, settingsItemLambda, true), 3);
                Set terminalStatuses = MembershipScreens.terminalOrderStatuses;
                boolean hasTerminalOrder = ((AccountState) accountState.getValue()).hasTerminalOrder();
                P0_2 catalogState = (P0_2) this.data;
                MembershipPurchaseViewModel membershipPurchaseViewModel = (MembershipPurchaseViewModel) this.extra;
                // The slot item appears only when the account has a terminal order and the catalog
                // is not in preview mode.
                if (hasTerminalOrder && !((MembershipCatalogState) catalogState.getValue()).previewMode) {
                    app.account.ScreenSlotContent screenSlotContent = new app.account.ScreenSlotContent(membershipPurchaseViewModel, 6, (V_2) this.holder);
                    e0.f_2.v(membershipListScope, null, new G0.e_2(-1929816577, screenSlotContent, true), 3);
                }
                e0.f_2.v(membershipListScope, null, PaymentLambdas.catalogHeaderItem, 3);
                // Loading with no products shows the loading item. Not loading with no products
                // shows the empty item. Any products show the product list and footer, even while
                // loading.
                if (!((MembershipCatalogState) catalogState.getValue()).loading || !((MembershipCatalogState) catalogState.getValue()).products.isEmpty()) {
                    if (((MembershipCatalogState) catalogState.getValue()).products.isEmpty()) {
                        e0.f_2.v(membershipListScope, null, PaymentLambdas.emptyItem, 3);
                    } else {
                        e0.f_2.v(membershipListScope, null, new G0.e_2(579769823, new app.account2.ComposeLambda((V_2) accountState, (runtime.MutableState) catalogState, this.state, membershipPurchaseViewModel, 3), true), 3);
                        e0.f_2.v(membershipListScope, null, PaymentLambdas.productsFooterItem, 3);
                    }
                } else {
                    e0.f_2.v(membershipListScope, null, PaymentLambdas.loadingItem, 3);
                }
                return unit;
        }
    }
}
