/*
 * Supplies two content blocks of the field edit screen, picked by mode. Mode 0 emits a U0_2.j
 * element whose action calls the view model's save method and which is enabled only while the
 * shared FieldEditState is not saving. Mode 1 picks one of three bodies from that same state on
 * each call: V1_2.a while loading, the load error text when one is set, or a list whose items come
 * from an ActionCallback. Both modes read the state through getValue every time.
 */
package app.fieldedit;

import A5.Unit;

import K0.q_2;

import N5.Function0;
import N5.Function1;
import N5.Function3;

import O5.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.account2.SettingsItemLambda;
import app.camera.ActionCallback;
import app.coroutine.ResumableLambda;

import app.render.j0_2;
import app.render.l0_2;
import app.render.s0;
import app.render.t_2;

import g1.J_2;

import scan.KeyUtils;

import v0.I3_2;
import v0.U0_2;
import v0.V1_2;
import v0.Z_2;
import v0.b0_2;

import y0.P0_2;
import y0.V_2;
import y0.g0_2;
import y0.p_2;

public final class EditScreenContent implements Function3 {
    /**
     * Set only by the constructors: 0 when the view model is the first argument, 1 when the state
     * is. invoke treats any non-zero value as mode 1.
     */
    public final int mode;
    public final FieldEditViewModel viewModel;
    /**
     * Must actually be a V_2, because both branches cast it to V_2 before passing it to
     * SettingsItemLambda or ActionCallback.
     */
    public final P0_2 state;

    public EditScreenContent(FieldEditViewModel viewModel, V_2 mutableState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    public EditScreenContent(V_2 mutableState, FieldEditViewModel viewModel) {
        this.mode = 1;
        this.state = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0:
                s0 IDScanTopBar = (s0) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.f(IDScanTopBar, "$this$IDScanTopBar");
                // Mask 17 tests bits 0 and 4. The body is replaced by composer.P() only when those
                // bits read exactly 16 and composer.A() is true.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(259156776);
                    Object obj = this.viewModel;
                    boolean idScanSourceCode = composer.i(obj);
                    Object value = composer.K();
                    // The save callback is rebuilt and stored with e0 only when composer.i reports
                    // the view model changed or the slot read by K() holds the y0.m_2.a marker.
                    // Otherwise the earlier callback is reused.
                    if (idScanSourceCode || value == y0.m_2.a) {
                        value = new ResumableLambda(0, obj, FieldEditViewModel.class, "save", "save()V", 0, 13);
                        composer.e0(value);
                    }
                    composer.r(false);
                    // The enabled argument is !isSaving, so the save action cannot be triggered
                    // again while a save is in progress.
                    U0_2.j((Function0) ((O5.h_2) value), null, !((FieldEditState) this.state.getValue()).isSaving, null, null, null, null, null, null, G0.j.b(-1029688230, new SettingsItemLambda((V_2) this.state, 1), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                j0_2 padding = (j0_2) object;
                p_2 composer2 = (p_2) object2;
                int intValue2 = ((Number) object3).intValue();
                Intrinsics.f(padding, "padding");
                // If bits 1 and 2 are unset, the padding bits are filled in here: 4 when
                // composer2.g(padding) is true, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(padding) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Padding reported unchanged (2) plus bit 4 (16)
                // gives 18, and only then, if composer2.A() is also true, is the body skipped.
                if ((intValue2 & 19) == 18 && composer2.A()) {
                    composer2.P();
                } else if (((FieldEditState) this.state.getValue()).isLoading) {
                    composer2.U(1840905524);
                    FillElement bVar = androidx.compose.foundation.layout.c_2.b;
                    J_2 idScanSourceCode2 = t_2.e(K0.b_2.e, false);
                    int idScanSourceCode3 = composer2.P;
                    g0_2 c4 = composer2.n();
                    q_2 idScanSourceCode4 = K0.a_2.d(bVar, composer2);
                    i1.k_2.z0.getClass();
                    i1.i_2 composeNodeFactory = i1.j.b;
                    if (!(composer2.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    y0.d_2.Y(i1.j.f, idScanSourceCode2, composer2);
                    y0.d_2.Y(i1.j.e, c4, composer2);
                    i1.h_2 composeNodeSetter = i1.j.g;
                    // The key hash goes through KeyUtils.updateKeyHash when O is true or the value
                    // read by K() differs from the boxed key captured from P.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(idScanSourceCode3))) {
                        KeyUtils.updateKeyHash(idScanSourceCode3, composer2, idScanSourceCode3, composeNodeSetter);
                    }
                    y0.d_2.Y(i1.j.d, idScanSourceCode4, composer2);
                    V1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    composer2.r(true);
                    composer2.r(false);
                } else if (((FieldEditState) this.state.getValue()).loadError != null) {
                    composer2.U(1841090625);
                    FillElement bVar2 = androidx.compose.foundation.layout.c_2.b;
                    J_2 idScanSourceCode5 = t_2.e(K0.b_2.e, false);
                    int idScanSourceCode6 = composer2.P;
                    g0_2 c5 = composer2.n();
                    q_2 idScanSourceCode7 = K0.a_2.d(bVar2, composer2);
                    i1.k_2.z0.getClass();
                    i1.i_2 composeNodeFactory2 = i1.j.b;
                    if (!(composer2.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    y0.d_2.Y(i1.j.f, idScanSourceCode5, composer2);
                    y0.d_2.Y(i1.j.e, c5, composer2);
                    i1.h_2 composeNodeSetter2 = i1.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(idScanSourceCode6))) {
                        KeyUtils.updateKeyHash(idScanSourceCode6, composer2, idScanSourceCode6, composeNodeSetter2);
                    }
                    y0.d_2.Y(i1.j.d, idScanSourceCode7, composer2);
                    String loadError = ((FieldEditState) this.state.getValue()).loadError;
                    // loadError is read again from the state instead of reusing the value just
                    // checked, so it is null-guarded once more and falls back to an empty string.
                    if (loadError == null) {
                        loadError = "";
                    }
                    I3_2.b(loadError, null, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.r(true);
                    composer2.r(false);
                } else {
                    composer2.U(1841369966);
                    // Only this branch passes the padding argument on, through a_2.h; the loading
                    // and error bodies do not use it.
                    q_2 idScanSourceCode8 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
                    l0_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 8, 1);
                    composer2.U(1029237011);
                    // The item callback is rebuilt when the state holder or the view model reports
                    // a change, or when the slot holds the marker. The non-short-circuit | makes
                    // both checks run every time.
                    boolean changed2 = composer2.g(this.state);
                    Object obj2 = this.viewModel;
                    boolean idScanSourceCode9 = changed2 | composer2.i(obj2);
                    Object value2 = composer2.K();
                    if (idScanSourceCode9 || value2 == y0.m_2.a) {
                        value2 = new ActionCallback((V_2) this.state, 3, obj2);
                        composer2.e0(value2);
                    }
                    composer2.r(false);
                    N3.a_2.a(idScanSourceCode8, null, listPadding, false, null, null, null, false, (Function1) value2, composer2, 384, 250);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
