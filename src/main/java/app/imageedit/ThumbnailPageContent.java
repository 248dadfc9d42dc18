/*
 * Draws one thumbnail cell of a lazy list for the image-processing screen. The list position maps
 * through pageIndices to a document index in the live process state. The cell is a clickable box
 * that selects that document through a remembered SelectDocumentAction. Inside it are the document
 * card sized to the certificate's rotated aspect ratio, a border and check badge when selected,
 * and a side label when the document has a side.
 */
package app.imageedit;

import android.content.Context;

import java.util.List;

import app.card.compose.DocumentSpec;
import app.certificate.CertificateSizeMm;
import app.certificate.Document;
import app.certificate.PageSide;
import app.document.FaceLabel;
import app.preview.DocumentViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scan.KeyUtils;
import v0.Z_2;
import v0.b0_2;
import v0.d3_2;
import v0.i2_2;
import v0.j2_2;
import v0.z0_2;
import y0.P0_2;
import y0.Q0_2;
import y0.g0_2;

public final class ThumbnailPageContent extends Lambda implements Function4 {
    /**
     * Maps a list position to an index in the state's documents list, so the thumbnail list can
     * show a subset or reordering of documents.
     */
    public final List pageIndices;
    public final ImageProcessViewModel viewModel;
    public final P0_2 processState;
    public final Context context;

    public ThumbnailPageContent(List list, ImageProcessViewModel viewModel, y0.V_2 processState, Context context) {
        super(4);
        this.pageIndices = list;
        this.viewModel = viewModel;
        this.processState = processState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemObj, Object indexObj, Object composerObj, Object changedObj) {
        e0.b_2 itemScope = (e0.b_2) itemObj;
        int index = ((Number) indexObj).intValue();
        y0.p_2 composer = (y0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the two low bits of changed are clear, adds 4 if composer.g(itemScope) is true,
        // else 2. For example, changed 0 with g false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            int pageIndex = ((Number) this.pageIndices.get(index)).intValue();
            composer.U(-244225343);
            P0_2 state = this.processState;
            // Reads the state at draw time, so pageIndex must still be a valid position in
            // documents.
            Document document = (Document) ((ImageProcessState) state.getValue()).documents.get(pageIndex);
            boolean selected = ((ImageProcessState) state.getValue()).selectedDocumentIds.contains(document.id);
            K0.n_2 modifier = K0.n_2.b;
            K0.q_2 filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(-1116251638);
            ImageProcessViewModel viewModelRef = this.viewModel;
            boolean changedFlag = composer.i(viewModelRef) | composer.e(pageIndex);
            Object rememberedAction = composer.K();
            // A new SelectDocumentAction is made only when the view model or pageIndex changed, or
            // when the slot still holds y0.m_2.a.
            if (changedFlag || rememberedAction == y0.m_2.a) {
                rememberedAction = new SelectDocumentAction(viewModelRef, pageIndex);
                composer.e0(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.r(false);
            K0.q_2 clickable = androidx.compose.foundation.a_2.e(filled, false, null, null, onClick, 7);
            g1.J_2 boxMeasurePolicy = d0.t_2.e(K0.b_2.a, false);
            int compoundHash = composer.P;
            g0_2 localMap = composer.n();
            K0.q_2 composed = K0.a_2.d(clickable, composer);
            i1.k_2.z0.getClass();
            i1.i_2 factory = i1.j.b;
            boolean isApplier = composer.a instanceof y0.e_2;
            // When composer.a is not a y0.e_2, y0.d_2.K() is called, and if it returns, throw null
            // raises a NullPointerException.
            if (!isApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.Y(setMeasurePolicy, boxMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j.g;
            // The key is updated when composer.O is true or when the value stored in the composer
            // differs from compoundHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundHash)) {
                KeyUtils.reconcileKey(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, composed, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.q_2 filled2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The ratio is width divided by height of the size after rotation. For example, a 90
            // by 60 mm size gives 1.5, and swapped dimensions give about 0.667.
            CertificateSizeMm size = DocumentSpec.forDocument(document).rotatedSizeMm(document.rotationAngle);
            Double aspectRatio;
            if (size != null) {
                aspectRatio = size.widthMm / size.heightMm;
            } else {
                aspectRatio = null;
            }
            Number aspectRatioF;
            if (aspectRatio != null) {
                aspectRatioF = (float) aspectRatio.doubleValue();
            } else {
                aspectRatioF = null;
            }
            K0.q_2 aspectModifier;
            // With no size, or when the aspect call returns null, the plain modifier is used, so
            // the card keeps only the full-width fill.
            if (aspectRatioF == null || (aspectModifier = androidx.compose.foundation.layout.a_2.d(modifier, aspectRatioF.floatValue())) == null) {
                aspectModifier = modifier;
            }
            K0.q_2 sized = filled2.j(aspectModifier);
            Q0_2 shapesKey = j2_2.a;
            K0.q_2 padded = A.f_2.n(sized, ((i2_2) composer.l(shapesKey)).d);
            composer.U(504867527);
            // Only selected cells get the 2-unit border. It uses the same shape value as the
            // padding call above.
            K0.q_2 borderModifier = selected ? b3.b_2.k(modifier, 2, ((Z_2) composer.l(b0_2.a)).a, ((i2_2) composer.l(shapesKey)).d) : modifier;
            composer.r(false);
            K0.q_2 combined = padded.j(borderModifier);
            g1.O_2 alignment = g1.k_2.b;
            DocumentViews.documentCard(document, context, combined, alignment, composer, 24960);
            composer.U(504887028);
            if (selected) {
                // Check-mark badge shown on selected pages.
                K0.q_2 badge = androidx.compose.foundation.a_2.b(A.f_2.n(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                        K0.b_2.c), 10), 24), k0.e_2.a), ((Z_2) composer.l(b0_2.a)).a, R0.I_2.a);
                g1.J_2 badgePolicy = d0.t_2.e(K0.b_2.e, false);
                int badgeHash = composer.P;
                g0_2 badgeLocals = composer.n();
                K0.q_2 badgeComposed = K0.a_2.d(badge, composer);
                // Uses the same composer.a check as the outer box, and fails the same way.
                if (!isApplier) {
                    y0.d_2.K();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                y0.d_2.Y(setMeasurePolicy, badgePolicy, composer);
                y0.d_2.Y(setLocalMap, badgeLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                    KeyUtils.reconcileKey(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                y0.d_2.Y(setModifier, badgeComposed, composer);
                W0.f_2 checkIcon = b3.b_2.q();
                long tint = R0.s_2.e;
                z0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), tint, composer, 3504, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.U(504916312);
            PageSide side = document.side;
            // Documents without a side get no label; otherwise FaceLabel is built with the side
            // and 1.
            if (side != null) {
                d3_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, K0.b_2.g), 10), k0.e_2.a(4),
                        R0.s_2.b(0.55F, R0.s_2.b), 0L, 0.0F, 0.0F, null, G0.j.b(1636311155, new FaceLabel(side, 1), composer), composer,
                        12583296, 120);
            }
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
