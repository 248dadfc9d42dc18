/*
 * Supplies the composable bodies for two call sites through one three-argument callback, chosen by
 * variant. Variant 0 lays out certificate card pages inside a BoxWithConstraints scope: it reads
 * the available width, picks a page width in millimetres from the cards' sizes, arranges the cards
 * by the PageLayout ordinal, then draws a watermark overlay and, when flag is set, a fixed
 * caption. Any other variant renders a lazy-list item: a button whose click handler is remembered
 * against three state objects, and a hint line chosen by flag. The fields first to fourth are cast
 * to different types in each variant.
 */
package app.certificate.ui;

import app.media.ActionDispatcher;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.card.compose.CardLayoutKt;
import app.certificate.CertificateSizeMm;
import app.certificate.Document;
import app.certificate.WatermarkSettings;

import app.render.q0;
import app.render.r0;

import g1.J_2;

import java.util.ArrayList;
import java.util.List;

import r1.H_2;

import tags.TagScreenSingletons;

import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;

import watermark.WatermarkOverlayKt;

import y0.P0_2;
import y0.V_2;
import y0.g0_2;

public final class CertificateLayoutContent implements N5.f_2 {
    /**
     * Selects the body in h: 0 for the card page layout, any other value for the list item. The
     * casts applied to first through fourth depend on it.
     */
    public final int variant;
    /**
     * In variant 0 a List of Document; otherwise the first V_2 state handed to ActionDispatcher.
     */
    public final Object first;
    /**
     * In variant 0 the PageLayout whose ordinal picks the arrangement; otherwise the second V_2
     * state.
     */
    public final Object second;
    /**
     * In variant 0 the WatermarkSettings for the overlay; otherwise the third V_2 state.
     */
    public final Object third;
    /**
     * In variant 0 this turns the bottom caption on; otherwise it picks which of the two hint
     * strings is shown.
     */
    public final boolean flag;
    /**
     * In variant 0 the Context handed to each card renderer; otherwise the P0_2 tested to decide
     * whether the button is enabled.
     */
    public final Object fourth;

    /**
     * The constructor takes fourth before flag, unlike the field order, so callers must pass
     * arguments in this parameter order.
     */
    public CertificateLayoutContent(int variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object receiver, Object p2, Object p3) {
        kotlin.Unit unit = A5.A_2.a;
        K0.n_2 modifier = K0.n_2.b;
        switch (variant) {
            case 0:
                {
                    d0.y boxScope = (d0.y) receiver;
                    y0.p_2 composer = (y0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O5.j.f(boxScope, "$this$BoxWithConstraints");
                    // The body is skipped when the masked change bits equal 18 and composer.A() is
                    // true. Example: changed 16 with composer.g(boxScope) false gives 16 | 2 = 18,
                    // so skipping is possible; changed 0 with g true gives 4, and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // maxWidth is converted from pixels by boxScope.a.x0. When D1.a_2.e
                        // rejects the constraints it is positive infinity instead, and that value
                        // flows into the gap and into every ScaledCardPreview call.
                        long constraints = boxScope.b;
                        float maxWidth;
                        if (D1.a_2.e(constraints)) {
                            int maxWidthPx = D1.a_2.i(constraints);
                            maxWidth = boxScope.a.x0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        List<Document> documents = (List<Document>) first;
                        // Cards with no page size are dropped here, so sizes can be shorter than
                        // documents, and the width check below sees only sized cards.
                        ArrayList<CertificateSizeMm> sizes = new ArrayList<>();
                        for (Document document : documents) {
                            CertificateSizeMm size = CardLayoutKt.pageSizeOf(document);
                            if (size != null) {
                                sizes.add(size);
                            }
                        }
                        // The page is 297 mm wide when any card is wider than 210 mm but at most 210 mm tall
                        float pageWidthMm = 210.0F;
                        for (CertificateSizeMm size : sizes) {
                            // Example: a 250 by 180 mm card switches the page to 297. A 250 by 300
                            // mm card does not, and an empty size list keeps 210.
                            if (size.widthMm > 210.0 && size.heightMm <= 210.0) {
                                pageWidthMm = 297.0F;
                                break;
                            }
                        }
                        K0.h_2 verticalAlignment = K0.b_2.k;
                        K0.g_2 horizontalAlignment = K0.b_2.n;
                        PageLayout pageLayout = (PageLayout) second;
                        // One card without a size is enough to send the whole list through the
                        // fixed-padding branch, even when the other cards have sizes.
                        boolean hasUnsizedDocument = false;
                        for (Document document : documents) {
                            if (CardLayoutKt.pageSizeOf(document) == null) {
                                hasUnsizedDocument = true;
                                break;
                            }
                        }
                        if (hasUnsizedDocument) {
                            // Without a known page size the cards get fixed padding and spacing
                            composer.U(-1215165605);
                            // Ordinals 1 and 2 share one layout. Any ordinal above 3 closes the
                            // group it just opened and throws A5.f_2.
                            int ordinal = pageLayout.ordinal();
                            Context context = (Context) fourth;
                            y0.e_2 applier = composer.a;
                            if (ordinal == 0) {
                                composer.U(-1215153887);
                                // The container fills the available size with padding 24. Each
                                // card gets modifier c_2.c with fraction 0.7 here, against 0.75
                                // for ordinals 1 and 2.
                                K0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                                        24);
                                app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.e, horizontalAlignment, composer, 54);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(paddedModifier, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                // The check can fail only when composer.a is null, because applier
                                // is already typed y0.e_2. In that case y0.d_2.K runs, and throw
                                // null raises a NullPointerException if it returns.
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                // The node steps keep a fixed order: start with Y, then create the
                                // node through constructor when composer.O is true or call h0
                                // otherwise. Next come the measure policy, the composition locals,
                                // the key hash and finally the materialized modifier. The three
                                // composer.r calls after the loop close, in reverse, the loop
                                // group, the node and the branch group.
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, columnPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                // The key hash is written on a fresh insert, or when the stored
                                // value differs from keyHash as compared by O5.j.a.
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402431865);
                                for (Document document : documents) {
                                    CardLayoutKt.RenderCardPage(document, context,
                                            androidx.compose.foundation.layout.c_2.c(modifier, 0.7F), composer, 384);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else if (ordinal == 1 || ordinal == 2) {
                                composer.U(-1214358520);
                                K0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                                        24);
                                // Same container as ordinal 0, but the policy uses a fixed gap of
                                // 12, built by d0.j with its flag false and a d0.n_2, together
                                // with horizontalAlignment.
                                app.render.B_2 columnPolicy = d0.z_2.a(new d0.j(12, false, new d0.n_2()), horizontalAlignment, composer, 54);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(paddedModifier, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, columnPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402402488);
                                for (Document document : documents) {
                                    CardLayoutKt.RenderCardPage(document, context,
                                            androidx.compose.foundation.layout.c_2.c(modifier, 0.75F), composer, 384);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else if (ordinal == 3) {
                                composer.U(-1213474028);
                                K0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                                        24);
                                // Ordinal 3 builds its policy through q0.b from verticalAlignment
                                // and a d0.j of 12 with its flag true. The cards placed in it take
                                // weights below.
                                r0 rowPolicy = q0.b(new d0.j(12, true, new d0.m_2()), verticalAlignment, composer, 54);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(paddedModifier, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, rowPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402374049);
                                for (Document document : documents) {
                                    // The condition compares constants, so this throw is never
                                    // reached. Each card then gets a LayoutWeightElement with fill
                                    // true built from weight 1.0, so every card receives the same
                                    // share.
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                                .toString());
                                    }
                                    CardLayoutKt.RenderCardPage(document, context,
                                            new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), true),
                                            composer, 0);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.U(1623369519);
                                composer.r(false);
                                throw new A5.f_2();
                            }
                            // Closes the group opened at the start of the unsized branch, after
                            // whichever ordinal body ran.
                            composer.r(false);
                        } else {
                            // Cards here are drawn by ScaledCardPreview, sized against maxWidth
                            // and pageWidthMm. Example for the gap: if spacingFor returned 8 on a
                            // 210 mm page and maxWidth were 420, the gap would be 8 / 210 * 420 =
                            // 16, in the same units as maxWidth.
                            composer.U(-1217537105);
                            // Gap between cards, scaled from page millimetres to the available width
                            float gap = CardLayoutKt.spacingFor(pageLayout) / pageWidthMm * maxWidth;
                            int ordinal = pageLayout.ordinal();
                            y0.e_2 applier = composer.a;
                            if (ordinal == 0) {
                                composer.U(-1217443392);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                // Ordinal 0 uses a box policy from d0.t_2.e with K0.b_2.e and
                                // false, and never reads gap, so every preview becomes a child of
                                // the same box.
                                J_2 boxPolicy = d0.t_2.e(K0.b_2.e, false);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(fillMaxSize, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, boxPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402513129);
                                // Every preview gets the same maxWidth and pageWidthMm, so cards
                                // keep their relative sizes against the one page width chosen
                                // above.
                                for (Document document : documents) {
                                    CardLayoutKt.ScaledCardPreview(document, (Context) fourth, maxWidth, pageWidthMm, composer, 0);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else if (ordinal == 1 || ordinal == 2) {
                                composer.U(-1216864064);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                // Cards are spaced by the scaled gap rather than the fixed 12 used
                                // when a size is missing, and 48 is passed instead of 54 as the
                                // final argument.
                                app.render.B_2 columnPolicy = d0.z_2.a(new d0.j(gap, false, new d0.n_2()), horizontalAlignment, composer, 48);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(fillMaxSize, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, columnPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402485513);
                                for (Document document : documents) {
                                    CardLayoutKt.ScaledCardPreview(document, (Context) fourth, maxWidth, pageWidthMm, composer, 0);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else if (ordinal == 3) {
                                composer.U(-1216034845);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                // The row uses the same scaled gap with verticalAlignment. Unlike
                                // the unsized branch, no weights are applied, so each preview
                                // keeps its own scaled width.
                                r0 rowPolicy = q0.b(new d0.j(gap, true, new d0.m_2()), verticalAlignment, composer, 48);
                                int keyHash = composer.P;
                                g0_2 locals = composer.n();
                                K0.q_2 materialized = K0.a_2.d(fillMaxSize, composer);
                                i1.k_2.z0.getClass();
                                i1.i_2 constructor = i1.j.b;
                                if (!(applier instanceof y0.e_2)) {
                                    y0.d_2.K();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                y0.d_2.Y(i1.j.f, rowPolicy, composer);
                                y0.d_2.Y(i1.j.e, locals, composer);
                                i1.h_2 setKeyHash = i1.j.g;
                                if (composer.O || !O5.j.a(composer.K(), keyHash)) {
                                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.d_2.Y(i1.j.d, materialized, composer);
                                composer.U(-1402458857);
                                for (Document document : documents) {
                                    CardLayoutKt.ScaledCardPreview(document, (Context) fourth, maxWidth, pageWidthMm, composer, 0);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.U(1623295561);
                                composer.r(false);
                                throw new A5.f_2();
                            }
                            // Closes the group opened before the sized branch's ordinal switch.
                            composer.r(false);
                        }
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The overlay is emitted after the cards, inside the same scope and
                        // filling its size, so it is drawn over them.
                        WatermarkOverlayKt.WatermarkOverlay((WatermarkSettings) third, fillMaxSize, composer, 48);
                        if (flag) {
                            // The caption appears only when flag is true. It is positioned by
                            // bottomAlignment within the box scope, drawn in color R0.s_2.d, and
                            // uses text style o from composer.l(Q3_2.a).
                            H_2 textStyle = ((P3_2) composer.l(Q3_2.a)).o;
                            long textColor = R0.s_2.d;
                            K0.i_2 bottomAlignment = K0.b_2.h;
                            I3_2.b("由证件卡包生成",
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                    bottomAlignment), 0.0F, 0.0F, 0.0F, 6, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                        }
                    }
                    // Reached on both the skipped and the rendered path of variant 0.
                    return unit;
                }
            default:
                {
                    e0.b_2 itemScope = (e0.b_2) receiver;
                    y0.p_2 composer = (y0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O5.j.f(itemScope, "$this$item");
                    // The item body is skipped when the bits masked by 0x11 equal 16 and
                    // composer.A() is true. Example: changed 16 can skip, while changed 17 always
                    // renders.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-1256542851);
                        V_2 firstState = (V_2) first;
                        // The three states are combined with | rather than ||, so composer.g runs
                        // for each of them, in the same order, on every pass.
                        boolean firstChanged = composer.g(firstState);
                        V_2 secondState = (V_2) second;
                        boolean secondChanged = firstChanged | composer.g(secondState);
                        V_2 thirdState = (V_2) third;
                        boolean statesChanged = secondChanged | composer.g(thirdState);
                        Object remembered = composer.K();
                        // ActionDispatcher is rebuilt and stored with composer.e0 when any state
                        // changed or the slot still holds y0.m_2.a. Otherwise the stored instance
                        // is reused, so the click handler keeps its identity across passes.
                        if (statesChanged || remembered == y0.m_2.a) {
                            remembered = new ActionDispatcher(firstState, secondState, thirdState, 7);
                            composer.e0(remembered);
                        }
                        N5.a_2 onClick = (N5.a_2) remembered;
                        composer.r(false);
                        // The button is enabled unless D.p_2.l returns true for fourth. Its
                        // content comes from TagScreenSingletons.buttonContent.
                        U0_2.h(onClick, null, !D.p_2.l((P0_2) fourth), null, null, null, null, null, null,
                                TagScreenSingletons.buttonContent, composer, 805306368);
                        // flag picks one of two fixed hint texts. The text is padded by 12 through
                        // a_2.k and colored from field s of the value read with
                        // composer.l(b0_2.a).
                        String hint = flag ? "选择标签后保存，便于查找证件" : "重命名和删除会同时更新使用该标签的证件";
                        H_2 textStyle = ((P3_2) composer.l(Q3_2.a)).k;
                        long textColor = ((Z_2) composer.l(b0_2.a)).s;
                        I3_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 1), textColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    // Reached on both the skipped and the rendered path of the item body.
                    return unit;
                }
        }
    }
}
