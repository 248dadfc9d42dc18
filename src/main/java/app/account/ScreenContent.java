/*
 * Packs fourteen composable bodies into one two-argument function object, chosen by caseIndex,
 * with primary and secondary holding whatever each body needs: the activity and application, view
 * models, state holders, callbacks, strings or option values. Each call receives the composer as
 * p0 and an integer flags value as p1. Most button bodies keep their click action in a composer
 * slot, rebuilding it on the first pass or when keyed inputs change, and hand it to U0_2.j or
 * U0_2.f together with a shared label lambda. Cases 4 and 7 emit their layout node by hand, so
 * their start, setter and end calls must stay in that order.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account2.AccountDeleteLambdas;
import app.account2.Call;
import app.account2.AuthLambdas;
import app.account2.PhoneAuthUiState;
import app.account2.StateResetAction;

import app.certificate.CertificateGroup;
import app.certificate.SortOption;
import app.certificate.ui.CopyMakingState;
import app.certificate.ui.PageLayout;

import app.common.StateAction;

import app.document.DocumentAction;
import app.document.DocumentLambdas;
import app.document.DocumentSelectAction;
import app.document.DocumentUiState;
import app.document.DocumentViewModel;

import app.fieldedit.ComposableLambdas;
import app.fieldedit.SelectPaymentAction;

import app.appearance.AppearancePreferences;
import preferences.GuidePreferences;
import privacy.PrivacyPolicy;

import app.backup3.SettingsButtonContent;
import app.backup3.SettingsUiState;
import app.backup3.SettingsViewModel;

import app.theme.Dimens;
import app.theme.Theme;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;

import app.render.I_2;
import app.render.l0_2;
import app.render.q0;
import app.render.r0;

import java.util.Collection;
import java.util.List;

import r1.H_2;

import s2.D_2;

import v0.E1_2;
import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;
import v0.z0_2;

import y0.P0_2;
import y0.P_2;
import y0.V_2;
import y0.g0_2;

public final class ScreenContent implements N5.e_2 {
    /**
     * Selects the body run by i; values 0 to 12 have their own case, and every other value runs
     * the default save-location button.
     */
    public final int caseIndex;
    /**
     * primary and secondary are untyped and cast per case, so their runtime types must match what
     * the chosen case expects or i throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    public ScreenContent(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // Stays null unless case 7 finds a non-empty tag list on the current group.
        List list = null;
        K0.n_2 modifier = K0.n_2.b;
        // Sentinel for an unfilled composer slot; comparing K() to it tells the first pass apart
        // from a remembered value.
        P_2 empty = y0.m_2.a;
        kotlin.Unit unit = A5.A_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Every case skips its content when the composer reports nothing changed.
        switch (this.caseIndex) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) p0;
                    // The low two bits of p1 decide skipping: p1 of 6 gives 6 & 3 = 2 and skips
                    // when A() is true, while p1 of 3 or 0 always composes the body.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        MainActivity mainActivity = (MainActivity) primary;
                        AppearancePreferences appearancePreferences = mainActivity.appearancePreferences;
                        // Each preferences field is checked separately; a null field calls O5.j.j
                        // with its name and then throws, so the activity must set all three before
                        // this runs.
                        if (appearancePreferences == null) {
                            O5.j.j("appearancePreferences");
                            throw null;
                        }
                        V_2 appearanceState = l3.b_2.m(appearancePreferences.flow, composer);
                        PrivacyPolicy privacyPolicy = mainActivity.privacyPreferences;
                        if (privacyPolicy == null) {
                            O5.j.j("privacyPreferences");
                            throw null;
                        }
                        V_2 privacyState = l3.b_2.m(privacyPolicy.flow, composer);
                        GuidePreferences guidePreferences = mainActivity.guidePreferences;
                        if (guidePreferences == null) {
                            O5.j.j("guidePreferences");
                            throw null;
                        }
                        V_2 guideState = l3.b_2.m(guidePreferences.flow, composer);
                        // The appearance flow's current Boolean becomes the theme's boolean
                        // argument, while the three state holders themselves go to
                        // AccountScreenContent so it can observe later values.
                        boolean booleanValue = (Boolean) appearanceState.getValue();
                        Theme.AppTheme(48,
                                G0.j.b(-832727584, new AccountScreenContent((MainActivity) primary, appearanceState,
                                        (IdScanApplication) secondary, privacyState, guideState), composer),
                                composer, booleanValue);
                    }
                    return unit;
                }
            case 1:
                {
                    y0.p_2 composer2 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer2.A()) {
                        composer2.P();
                    } else {
                        // Top bar of height Dimens.topBarHeight using the theme's J value; primary
                        // is the title string and secondary the D_2 value forwarded to
                        // ScreenSlotContent.
                        E1_2.a(androidx.compose.foundation.layout.c_2.d(d0.f_2.i(modifier), Dimens.topBarHeight),
                                ((Z_2) composer2.l(b0_2.a)).J, 0L, 0, new I_2(),
                                G0.j.b(976437798, new ScreenSlotContent((String) primary, 0, (D_2) secondary), composer2),
                                composer2, 199680);
                    }
                    return unit;
                }
            case 2:
                {
                    y0.p_2 composer3 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer3.A()) {
                        composer3.P();
                    } else {
                        composer3.U(-1121080158);
                        Call viewModel = (Call) primary;
                        // The reset action is rebuilt only when the Call object compares as
                        // changed or on the first pass, so a stable Call keeps one action across
                        // recompositions.
                        boolean changed = composer3.i(viewModel);
                        Object value = composer3.K();
                        if (changed || value == empty) {
                            value = new StateResetAction(viewModel, (V_2) secondary, 1);
                            composer3.e0(value);
                        }
                        N5.a_2 action2 = (N5.a_2) value;
                        // Closes the group opened with U before the button is emitted; every U
                        // here must be matched by an r(false) or the composer's group structure no
                        // longer lines up.
                        composer3.r(false);
                        U0_2.j(action2, null, false, null, null, null, null, null, null,
                                AccountDeleteLambdas.confirmDeleteLambda, composer3, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    y0.p_2 composer4 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer4.A()) {
                        composer4.P();
                    } else {
                        // primary is the send action and secondary the phone auth state; a
                        // 10-character phone string keeps the button disabled even when every
                        // other condition holds.
                        PhoneAuthUiState state2 = (PhoneAuthUiState) secondary;
                        // Sending a code needs consent, no pending request, no running countdown and an 11-digit number.
                        boolean enabled = state2.termsAccepted && !state2.isLoading && state2.countdown == 0
                                && state2.phone.length() == 11;
                        // The button label is rendered by ContentRenderer built with 1 from the
                        // same state object that decides the enabled flag.
                        G0.e_2 styleState = G0.j.b(-1459922699, new ContentRenderer(1, state2), composer4);
                        U0_2.j((N5.a_2) primary, null, enabled, null, null, null, null, null, null, styleState,
                                composer4, 805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    y0.p_2 composer5 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer5.A()) {
                        composer5.P();
                    } else {
                        // Emits a layout node by hand: the modifier from s3.b_2.z, the policy from
                        // d0.z_2.a, the composite key hash and the local map are captured before
                        // the node starts.
                        K0.q_2 scrollModifier = s3.b_2.z(modifier, s3.b_2.y(composer5));
                        app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer5, 0);
                        int compositeKeyHash = composer5.P;
                        g0_2 localMap = composer5.n();
                        K0.q_2 materialized = K0.a_2.d(scrollModifier, composer5);
                        i1.k_2.z0.getClass();
                        i1.i_2 nodeFactory = i1.j.b;
                        // The applier must be a y0.e_2; otherwise y0.d_2.K is called and a null is
                        // thrown, so this body cannot run under another applier.
                        if (!(composer5.a instanceof y0.e_2)) {
                            y0.d_2.K();
                            throw null;
                        }
                        composer5.Y();
                        // O is true while inserting, and only then is a new node created from
                        // nodeFactory; otherwise h0 reuses the existing node.
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.h0();
                        }
                        y0.d_2.Y(i1.j.f, columnPolicy, composer5);
                        y0.d_2.Y(i1.j.e, localMap, composer5);
                        i1.h_2 setter = i1.j.g;
                        // The composite hash is written only on insertion or when the current slot
                        // value differs from it, so an unchanged hash is not set again on each
                        // recomposition.
                        if (composer5.O || !O5.j.a(composer5.K(), compositeKeyHash)) {
                            A.u_2.s(compositeKeyHash, composer5, compositeKeyHash, setter);
                        }
                        y0.d_2.Y(i1.j.d, materialized, composer5);
                        // The notice asks the user to read and accept the terms of service and
                        // privacy policy before continuing to log in.
                        I3_2.b("请阅读并同意《服务条款》和《隐私政策》后继续登录。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer5, 6, 0, 131070);
                        composer5.U(947405014);
                        Object value2 = composer5.K();
                        // Only the empty check rebuilds this action, so it keeps whichever primary
                        // state holder it saw on the first pass; the agree button uses StateAction
                        // with 11 and the disagree button StateAction with 12 over secondary.
                        if (value2 == empty) {
                            value2 = new StateAction((V_2) primary, 11);
                            composer5.e0(value2);
                        }
                        N5.a_2 function02 = (N5.a_2) value2;
                        composer5.r(false);
                        U0_2.j(function02, null, false, null, null, null, null, null, null,
                                AuthLambdas.agreeAndLoginLambda, composer5, 805306374, 510);
                        composer5.U(947407646);
                        Object value3 = composer5.K();
                        if (value3 == empty) {
                            value3 = new StateAction((V_2) secondary, 12);
                            composer5.e0(value3);
                        }
                        N5.a_2 function03 = (N5.a_2) value3;
                        composer5.r(false);
                        U0_2.j(function03, null, false, null, null, null, null, null, null,
                                AuthLambdas.disagreeLambda, composer5, 805306374, 510);
                        // r(true) ends the node started by Y, after the text and both buttons have
                        // been emitted inside it.
                        composer5.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    y0.p_2 composer6 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer6.A()) {
                        composer6.P();
                    } else {
                        PageLayout pageLayout2 = ((CopyMakingState) ((P0_2) secondary).getValue()).template;
                        // The icon from b3.b_2.q() appears only when this layout is the same
                        // object as the template in the copy-making state; secondary is read on
                        // every composition, so a changed template is noticed.
                        if ((PageLayout) primary == pageLayout2) {
                            z0_2.a(b3.b_2.q(), null, null, ((Z_2) composer6.l(b0_2.a)).a, composer6, 48, 4);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    y0.p_2 composer7 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer7.A()) {
                        composer7.P();
                    } else {
                        composer7.U(1152768090);
                        DocumentViewModel viewModel2 = (DocumentViewModel) primary;
                        boolean changed = composer7.i(viewModel2);
                        Object value4 = composer7.K();
                        // DocumentAction with 3 is rebuilt when the view model compares as changed
                        // or on the first pass; the secondary state holder is captured at that
                        // time.
                        if (changed || value4 == empty) {
                            value4 = new DocumentAction(viewModel2, (V_2) secondary, 3);
                            composer7.e0(value4);
                        }
                        N5.a_2 action4 = (N5.a_2) value4;
                        composer7.r(false);
                        l0_2 buttonDefaults = v0.z_2.a;
                        // The fifth argument comes from v0.z_2.d applied to the theme's w value,
                        // and DocumentLambdas.deleteButtonContent supplies the label.
                        U0_2.j(action4, null, false, null, v0.z_2.d(((Z_2) composer7.l(b0_2.a)).w, composer7), null,
                                null, null, null, DocumentLambdas.deleteButtonContent, composer7, 805306368, 494);
                    }
                    return unit;
                }
            case 7:
                {
                    y0.p_2 composer8 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer8.A()) {
                        composer8.P();
                    } else {
                        K0.h_2 alignment = K0.b_2.k;
                        // Same hand-built node sequence as case 4, here with the policy from q0.b
                        // using alignment K0.b_2.k and the plain base modifier.
                        r0 r0Var = q0.b(d0.o_2.a, alignment, composer8, 48);
                        int compositeKeyHash = composer8.P;
                        g0_2 localMap = composer8.n();
                        K0.q_2 materialized = K0.a_2.d(modifier, composer8);
                        i1.k_2.z0.getClass();
                        i1.i_2 nodeFactory = i1.j.b;
                        if (!(composer8.a instanceof y0.e_2)) {
                            y0.d_2.K();
                            throw null;
                        }
                        composer8.Y();
                        if (composer8.O) {
                            composer8.m(nodeFactory);
                        } else {
                            composer8.h0();
                        }
                        y0.d_2.Y(i1.j.f, r0Var, composer8);
                        y0.d_2.Y(i1.j.e, localMap, composer8);
                        i1.h_2 setter3 = i1.j.g;
                        if (composer8.O || !O5.j.a(composer8.K(), compositeKeyHash)) {
                            A.u_2.s(compositeKeyHash, composer8, compositeKeyHash, setter3);
                        }
                        y0.d_2.Y(i1.j.d, materialized, composer8);
                        P0_2 state4 = (P0_2) primary;
                        CertificateGroup certificate = ((DocumentUiState) state4.getValue()).group;
                        String str2;
                        if (certificate != null) {
                            str2 = certificate.name;
                        } else {
                            str2 = null;
                        }
                        // A missing group or a null name shows an empty string rather than
                        // failing.
                        String str3 = str2 == null ? "" : str2;
                        H_2 textStyle = ((P3_2) composer8.l(Q3_2.a)).g;
                        // The constant weight 1.0 always passes this check, so no exception is
                        // thrown here as written.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        I3_2.b(str3, new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), false), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer8, 0, 3120,
                                55292);
                        // The group is read a second time; the tag button is shown only when it
                        // has a non-null, non-empty tags list, so an empty list hides it.
                        CertificateGroup current = ((DocumentUiState) state4.getValue()).group;
                        if (current != null) {
                            List labels = current.tags;
                            if (labels != null && !((Collection) labels).isEmpty()) {
                                list = labels;
                            }
                        }
                        // This group is opened whether or not tags exist and closed after the if,
                        // so the group structure is the same in both cases.
                        composer8.U(-1791830768);
                        if (list != null) {
                            float f8 = 6;
                            d0.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, f8), composer8);
                            composer8.U(1148467912);
                            boolean stateChanged = composer8.g(state4);
                            N5.c_2 function1 = (N5.c_2) secondary;
                            // The select action is rebuilt when either the state holder or the
                            // callback compares as changed, or on the first pass.
                            boolean changed = stateChanged | composer8.g(function1);
                            Object value5 = composer8.K();
                            if (changed || value5 == empty) {
                                value5 = new DocumentSelectAction(function1, (V_2) state4, 0);
                                composer8.e0(value5);
                            }
                            N5.a_2 action5 = (N5.a_2) value5;
                            composer8.r(false);
                            // The tag button's label is ContentRenderer built with 2 over the same
                            // list that gated the button.
                            U0_2.j(action5, androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 120, 1), false,
                                    null, null, null, null, androidx.compose.foundation.layout.a_2.a(f8, 0.0F, 2),
                                    null, G0.j.b(-960403603, new ContentRenderer(2, list), composer8), composer8,
                                    817889328, 380);
                        }
                        composer8.r(false);
                        // The first r(false) closes the tag group, and r(true) then ends the node
                        // started by Y.
                        composer8.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    y0.p_2 composer9 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer9.A()) {
                        composer9.P();
                    } else {
                        composer9.U(-2066014780);
                        V_2 state5 = (V_2) primary;
                        boolean stateChanged = composer9.g(state5);
                        N5.c_2 function12 = (N5.c_2) secondary;
                        // ActionDispatcher with 7 is rebuilt when the state holder or the callback
                        // compares as changed, or on the first pass.
                        boolean changed = stateChanged | composer9.g(function12);
                        Object value6 = composer9.K();
                        if (changed || value6 == empty) {
                            value6 = new ActionDispatcher(function12, 7, state5);
                            composer9.e0(value6);
                        }
                        N5.a_2 action6 = (N5.a_2) value6;
                        composer9.r(false);
                        U0_2.j(action6, null, false, null, null, null, null, null, null,
                                DocumentLambdas.confirmButtonContent, composer9, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    y0.p_2 composer10 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer10.A()) {
                        composer10.P();
                    } else if (((String) primary).length() > 0) {
                        composer10.U(-1423931971);
                        N5.c_2 function13 = (N5.c_2) secondary;
                        boolean changed = composer10.g(function13);
                        Object value7 = composer10.K();
                        if (changed || value7 == empty) {
                            value7 = new SelectPaymentAction(0, function13);
                            composer10.e0(value7);
                        }
                        N5.a_2 action7 = (N5.a_2) value7;
                        composer10.r(false);
                        U0_2.f(action7, null, false, null, null, ComposableLambdas.cancelIconContent, composer10, 196608,
                                30);
                    }
                    return unit;
                }
            case 10:
                {
                    y0.p_2 composer11 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer11.A()) {
                        composer11.P();
                    } else if ((SortOption) primary == (SortOption) secondary) {
                        z0_2.a(M4.c_2.a0(), null, null, ((Z_2) composer11.l(b0_2.a)).a, composer11, 48, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    y0.p_2 composer12 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer12.A()) {
                        composer12.P();
                    } else {
                        composer12.U(152710495);
                        SettingsViewModel viewModel3 = (SettingsViewModel) primary;
                        // ActionDispatcher with 15 is keyed on the view model only, so a new
                        // secondary state holder alone does not rebuild it.
                        boolean changed = composer12.i(viewModel3);
                        Object value8 = composer12.K();
                        if (changed || value8 == empty) {
                            value8 = new ActionDispatcher(viewModel3, 15, (V_2) secondary);
                            composer12.e0(value8);
                        }
                        N5.a_2 action8 = (N5.a_2) value8;
                        composer12.r(false);
                        l0_2 buttonDefaults = v0.z_2.a;
                        U0_2.j(action8, null, false, null, v0.z_2.d(((Z_2) composer12.l(b0_2.a)).w, composer12),
                                null, null, null, null, SettingsButtonContent.ClearButton, composer12,
                                805306368, 494);
                    }
                    return unit;
                }
            case 12:
                {
                    y0.p_2 composer13 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer13.A()) {
                        composer13.P();
                    } else {
                        // The toggle value is read fresh from the settings state each composition,
                        // while its change handler is a cached function reference.
                        boolean darkModeEnabled = ((SettingsUiState) ((P0_2) secondary).getValue()).darkModeEnabled;
                        composer13.U(-1629432766);
                        SettingsViewModel viewModel4 = (SettingsViewModel) primary;
                        boolean changed = composer13.i(viewModel4);
                        Object value9 = composer13.K();
                        // The reference calls setDarkModeEnabled on the captured view model, so
                        // each toggle goes straight to SettingsViewModel; it is rebuilt only when
                        // the view model compares as changed.
                        if (changed || value9 == empty) {
                            value9 = new app.focus.FocusLambda(1, viewModel4, SettingsViewModel.class, "setDarkModeEnabled",
                                    "setDarkModeEnabled(Z)V", 0, 18);
                            composer13.e0(value9);
                        }
                        O5.h_2 reference = (O5.h_2) value9;
                        composer13.r(false);
                        androidx.compose.material3.a_2.a(darkModeEnabled, (N5.c_2) reference, null, null, false, null,
                                null, composer13, 0);
                    }
                    return unit;
                }
            default:
                {
                    y0.p_2 composer14 = (y0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer14.A()) {
                        composer14.P();
                    } else {
                        // Reached for caseIndex 13 and for any value outside 0 to 12, negatives
                        // included; primary must be the c.h_2 launcher, and ActionDispatcher with
                        // 16 is keyed on the launcher only.
                        composer14.U(152692475);
                        c.h_2 launcher = (c.h_2) primary;
                        boolean changed = composer14.i(launcher);
                        Object value10 = composer14.K();
                        if (changed || value10 == empty) {
                            value10 = new ActionDispatcher(launcher, 16, (V_2) secondary);
                            composer14.e0(value10);
                        }
                        N5.a_2 action9 = (N5.a_2) value10;
                        composer14.r(false);
                        U0_2.j(action9, null, false, null, null, null, null, null, null,
                                SettingsButtonContent.SaveLocationButton, composer14, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
