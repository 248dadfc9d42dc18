/*
 * Composes parts of the document screen. Kind 0 builds the header item: it reads DocumentUiState
 * and keeps three remembered callbacks, a DocumentAction, an ActionCallback and a reference to the
 * model's toggleFieldsExpanded, each rebuilt only when its inputs change, then passes them to
 * DocumentHeader.show. Other kinds take padding and compose the body: a full-size box with V1_2
 * content while initialLoading is true, otherwise a lazy column whose content is a remembered
 * CardListBuilder of kind 0. That builder creates ItemContent kind 0 for its header, so the two
 * classes call each other.
 */
package app.document;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.header.DocumentHeader;
import app.theme.ThemeDimens;
import scan.KeyUtils;

import app.render.j0_2;
import app.render.l0_2;

import v0.V1_2;

import y0.P0_2;
import y0.V_2;
import y0.g0_2;

public final class ItemContent implements N5.f_2 {
    public final int kind;
    public final P0_2 state;
    public final N5.c_2 onToggle;
    public final Context context;
    public final DocumentViewModel model;
    /**
     * Handed unchanged to DocumentAction, ActionCallback and CardListBuilder.
     */
    public final V_2 flag;

    public ItemContent(V_2 state, N5.c_2 onToggle, Context context, DocumentViewModel model, V_2 flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.onToggle = onToggle;
        this.context = context;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                e0.b_2 lazyItemScope = (e0.b_2) scope;
                y0.p_2 composer = (y0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O5.j.f(lazyItemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and composer.A() is true, the
                // header is skipped through composer.P().
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    DocumentUiState documentUiState = (DocumentUiState) this.state.getValue();
                    // Each U/r(false) pair wraps one remembered value. The cached value is
                    // replaced when its inputs changed or when it equals y0.m_2.a, which covers
                    // the first composition.
                    composer.U(1148580738);
                    boolean changed = composer.g(this.state) | composer.g(this.onToggle);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == y0.m_2.a) {
                        rememberedValue = new DocumentAction(this.onToggle, (V_2) this.state, this.flag, 2);
                        composer.e0(rememberedValue);
                    }
                    composer.r(false);
                    N5.a_2 onAction = (N5.a_2) rememberedValue;
                    composer.U(1148589110);
                    boolean contextChanged = composer.i(this.context);
                    Object rememberedCallback = composer.K();
                    if (contextChanged || rememberedCallback == y0.m_2.a) {
                        // Depends only on context for rebuilding, even though flag is also
                        // captured.
                        rememberedCallback = new app.camera.ActionCallback(this.context, 2, this.flag);
                        composer.e0(rememberedCallback);
                    }
                    N5.c_2 onCallback = (N5.c_2) rememberedCallback;
                    composer.r(false);
                    composer.U(1148595105);
                    boolean modelChanged = composer.i(this.model);
                    Object rememberedReference = composer.K();
                    if (modelChanged || rememberedReference == y0.m_2.a) {
                        // Wraps toggleFieldsExpanded on the current model; it is rebuilt only when
                        // the model instance changes.
                        rememberedReference = new app.coroutine.ResumableLambda(0, this.model, DocumentViewModel.class, "toggleFieldsExpanded", "toggleFieldsExpanded()V", 0, 12);
                        composer.e0(rememberedReference);
                    }
                    O5.h_2 toggleReference = (O5.h_2) rememberedReference;
                    composer.r(false);
                    DocumentHeader.show(documentUiState, onAction, onCallback, (N5.a_2) toggleReference, composer, 0);
                }
                return A5.A_2.a;
            default:
                j0_2 paddingValues = (j0_2) scope;
                y0.p_2 contentComposer = (y0.p_2) composerArg;
                int paddingFlags = ((Number) changedArg).intValue();
                O5.j.f(paddingValues, "padding");
                // If bits 6 are unset, the padding's change state is worked out here: 4 when
                // composer.g reports a change, otherwise 2. For example, flags 0 with no change
                // give 2, and 2 & 0x13 = 2 ≠ 18, so the content is composed.
                if ((((paddingFlags & 6) == 0 ? paddingFlags | (contentComposer.g(paddingValues) ? 4 : 2) : paddingFlags) & 0x13) == 18 && contentComposer.A()) {
                    contentComposer.P();
                } else if (((DocumentUiState) this.state.getValue()).initialLoading) {
                    contentComposer.U(1373992169);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    g1.J_2 measurePolicy = d0.t_2.e(K0.b_2.e, false);
                    int compoundKeyHash = contentComposer.P;
                    g0_2 currentCompositionLocalMap = contentComposer.n();
                    K0.q_2 modifier = K0.a_2.d(fillElement, contentComposer);
                    i1.k_2.z0.getClass();
                    i1.i_2 factory = i1.j.b;
                    // The node needs an applier of type y0.e_2; otherwise y0.d_2.K() is called and
                    // null is thrown.
                    if (!(contentComposer.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    contentComposer.Y();
                    // While inserting, a new node is created from factory; otherwise the existing
                    // node is reused.
                    if (contentComposer.O) {
                        contentComposer.m(factory);
                    } else {
                        contentComposer.h0();
                    }
                    // Applies the measure policy, the composition locals, the key hash (only when
                    // new or different) and the modifier to the node.
                    y0.d_2.Y(i1.j.f, measurePolicy, contentComposer);
                    y0.d_2.Y(i1.j.e, currentCompositionLocalMap, contentComposer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    if (contentComposer.O || !O5.j.a(contentComposer.K(), Integer.valueOf(compoundKeyHash))) {
                        KeyUtils.updateNode(compoundKeyHash, contentComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    y0.d_2.Y(i1.j.d, modifier, contentComposer);
                    V1_2.a(null, 0L, 0.0f, 0L, 0, contentComposer, 0, 31);
                    // r(true) closes the node, and r(false) closes the group opened by
                    // U(1373992169).
                    contentComposer.r(true);
                    contentComposer.r(false);
                } else {
                    contentComposer.U(1374182633);
                    K0.q_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    float basePadding = ThemeDimens.basePadding;
                    // The same base padding is used on all four sides.
                    l0_2 contentPadding = new l0_2(basePadding, basePadding, basePadding, basePadding);
                    d0.j arrangement = d0.o_2.g(14);
                    contentComposer.U(1152716295);
                    // The builder is rebuilt when the state, onToggle, context or model changes; a
                    // new flag alone does not rebuild it.
                    boolean contentChanged = contentComposer.g(this.state) | contentComposer.g(this.onToggle) | contentComposer.i(this.context) | contentComposer.i(this.model);
                    Object rememberedContent = contentComposer.K();
                    if (contentChanged || rememberedContent == y0.m_2.a) {
                        rememberedContent = new CardListBuilder((V_2) this.state, this.onToggle, this.context, this.model, this.flag, 0);
                        contentComposer.e0(rememberedContent);
                    }
                    contentComposer.r(false);
                    // Passes the remembered builder as the lazy column's content, together with
                    // the outer padding modifier, content padding and spacing of 14.
                    N3.a_2.a(padding, null, contentPadding, false, arrangement, null, null, false, (N5.c_2) rememberedContent, contentComposer, 24960, 234);
                    contentComposer.r(false);
                }
                return A5.A_2.a;
        }
    }
}
