/*
 * Compose item content for a lazy list, with two modes chosen by the constructor. The
 * ArrayList-first constructor renders a page preview whose item is a list of documents. The
 * List-first constructor renders a card for a single document. Each call reads shared state: mode
 * 0 expects a CopyMakingState and uses its template, and mode 1 expects a DocumentUiState and uses
 * its watermark. invoke receives the item scope, the position, the composer and the change flags,
 * and skips the body when a bit test on those flags and composerImpl.A() both pass.
 */
package app.certificate.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import A5.Unit;
import N5.Function4;
import O5.Lambda;
import app.account2.ScreenContent;
import app.card.compose.CardLayoutKt;
import app.certificate.CertificateSizeMm;
import app.certificate.Document;
import app.certificate.WatermarkSettings;
import app.components.ButtonKt;
import app.document.DocumentUiState;
import v0.I_2;
import v0.J_2;
import v0.U0_2;
import y0.P0_2;
import y0.V_2;

public final class PageItemContent extends Lambda implements Function4 {
    /** 0 renders a print preview page, any other value renders a single document card. */
    public final int variant;
    public final List items;
    public final P0_2 state;
    public final Context context;

    /**
     * Sets variant 0, where each element of items must be a List of Document objects for one page.
     */
    public PageItemContent(ArrayList items, V_2 state, Context context) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.context = context;
    }

    /**
     * Sets variant 1, where items holds Document objects directly, one per position.
     */
    public PageItemContent(List items, Context context, V_2 state) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    e0.b_2 itemScope = (e0.b_2) scope;
                    int position = ((Number) index).intValue();
                    y0.p_2 composerImpl = (y0.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // When the bits in mask 6 are clear, bit 4 or bit 2 is added depending on
                    // composerImpl.g(itemScope). The next line does the same for position, using
                    // bits 32 or 16 when mask 0x30 is clear.
                    if ((changedFlags & 6) == 0) {
                        flags = (composerImpl.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // The body is skipped only when flags masked with 0x93 equal 146 (0x92: bits
                    // 2, 16 and 128 set, bit 1 clear) and composerImpl.A() is true. For example,
                    // changedFlags 0 with g and e both false gives 2 | 16 = 18, which lacks bit
                    // 128, so the body runs.
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.e(position) ? 32 : 16) : flags) & 0x93) == 146 && composerImpl.A()) {
                        composerImpl.P();
                    } else {
                        // The item at each position is that page's document list, and List.get
                        // throws for a position past the end.
                        List pageDocuments = (List) items.get(position);
                        composerImpl.U(-142431539);
                        P0_2 state = this.state;
                        boolean landscape = false;
                        // VerticalMerged pages always stay portrait. For every other layout,
                        // orientation comes from the document sizes, and documents whose
                        // pageSizeOf is null are ignored.
                        if (((CopyMakingState) state.getValue()).template != PageLayout.VerticalMerged) {
                            ArrayList<CertificateSizeMm> sizes = new ArrayList<>();
                            for (Document document : (Iterable<Document>) pageDocuments) {
                                CertificateSizeMm size = CardLayoutKt.pageSizeOf(document);
                                if (size != null) {
                                    sizes.add(size);
                                }
                            }
                            // The page turns landscape once a document is wider than 210 mm but no taller
                            for (CertificateSizeMm size : sizes) {
                                // For example, a 297 by 180 mm document makes the page landscape,
                                // while 297 by 420 and 200 by 100 do not.
                                if (size.widthMm > 210.0 && size.heightMm <= 210.0) {
                                    landscape = true;
                                    break;
                                }
                            }
                        }
                        float f = 4;
                        k0.d_2 shape = k0.e_2.a(f);
                        I_2 colors = U0_2.k(R0.s_2.e, 0L, composerImpl, 6, 14);
                        J_2 elevation = U0_2.l(62, f);
                        // The ratio passed is 0.707 for portrait and 1.4144272 for landscape, and
                        // 1 / 0.707 ≈ 1.4144, so one is about the reciprocal of the other.
                        U0_2.c(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(K0.n_2.b,
                                1.0F), landscape ? 1.4144272F : 0.707F), shape, colors, elevation, null,
                                G0.j.b(-1372010699, new ScreenContent(pageDocuments, context, state, 1), composerImpl), composerImpl, 196608, 16);
                        composerImpl.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.b_2 itemScope = (e0.b_2) scope;
                    int position = ((Number) index).intValue();
                    y0.p_2 composerImpl = (y0.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composerImpl.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.e(position) ? 32 : 16) : flags) & 0x93) == 146 && composerImpl.A()) {
                        composerImpl.P();
                    } else {
                        Document document = (Document) items.get(position);
                        composerImpl.U(1246881196);
                        // The watermark is read fresh on each run of this body, and the cast
                        // requires state to hold a DocumentUiState in this mode.
                        WatermarkSettings watermark = ((DocumentUiState) this.state.getValue()).watermark;
                        ButtonKt.DocumentCard(document, context, watermark, composerImpl, 0);
                        composerImpl.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
