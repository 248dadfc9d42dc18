/*
 * Renders several small account-related UI fragments, chosen by the integer kind given at
 * construction, each reading its own input from the single data object. The three-argument h
 * method is the entry point: it casts its arguments to a scope, a composer and a changed-flags
 * integer, then runs the branch for kind. Cases 5 and 6 and the default branch each build nested
 * row or column nodes through the same sequence of composer calls. Every branch draws into the
 * composer passed in, and the method returns the same unit value whatever kind is.
 */
package app.account;

import account.Membership;
import account.User;

import account.ui.AccountLambdas;
import account.ui.SlotContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account2.PhoneAuthUiState;

import app.document.DocumentUiState;

import app.idcard.guide.GuideScreensKt;

import image.AvatarImage;

import java.util.List;

import app.common.BaseDecoder;

/**
 * Implements N5.f_2, so an instance can be passed wherever that interface is expected, including
 * as the data of another ContentRenderer with a kind outside 0 to 6.
 */
public final class ContentRenderer implements N5.f_2 {
    /**
     * Selects the branch in h: 0 to 6 pick a dedicated case, and any other value falls to the
     * default column wrapper.
     */
    public final int kind;
    /**
     * Untyped payload whose required class depends on kind; a mismatched pair fails with
     * ClassCastException inside h.
     */
    public final Object data;

    public ContentRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Dispatches on kind to draw one fragment; obj is the receiver scope, obj2 the composer and
     * obj3 a boxed int of change flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Shared starting modifier and return value, read once so every branch builds from the
        // same base.
        K0.n_2 modifier = K0.n_2.b;
        kotlin.Unit unit = A5.A_2.a;
        Object data = this.data;
        switch (kind) {
            case 0: {
                // Scaffold body: navigation host inside the inner padding
                d0.j0_2 paddingValues = (d0.j0_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Rejects a null padding value before any drawing happens.
                O5.j.f(paddingValues, "innerPadding");
                // Folds in bit 4 or 2 from composer.g when neither bit of mask 6 is set, then
                // tests mask 19. Example: changed 0 with g false gives 2, and 2 & 19 is 2, so
                // content is drawn; changed 18 keeps 18, matches, and only P runs if A returns
                // true.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The padding is applied first, and modifier2 then wraps that padded modifier,
                    // so the host receives both.
                    K0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues);
                    h1.h_2 layoutHolder = app.render.B0_2.a;
                    K0.q_2 modifier2 = K0.a_2.b(padded, new W.c_2(1, paddingValues));
                    // data must be a NavHostController here.
                    BaseDecoder.NavigationHost((androidx.navigation.NavHostController) data, modifier2);
                }
                break;
            }
            case 1: {
                // Send-code button: progress indicator while sending, otherwise countdown or label
                d0.s0 buttonScope = (d0.s0) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(buttonScope, "$this$TextButton");
                // The cases below use mask 17 on the raw flags without the composer.g step used in
                // case 0.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    PhoneAuthUiState state = (PhoneAuthUiState) data;
                    // While sending, only the fixed-size indicator is drawn, so countdown and
                    // codeSent are not read.
                    if (state.isSending) {
                        composer.U(-656542016);
                        v0.V1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.r(false);
                    } else {
                        composer.U(-656304463);
                        int remaining = state.countdown;
                        // A positive countdown wins over codeSent: countdown 30 gives "30s" even
                        // after a code was sent; at 0 the label depends on codeSent alone.
                        String text = remaining > 0 ? remaining + "s" : state.codeSent ? "重发" : "获取验证码";
                        v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    }
                }
                break;
            }
            case 2: {
                d0.s0 buttonScope = (d0.s0) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // data must be a List; its elements are passed to B5.o_2.g0 together with the
                    // " · " string to build a single line.
                    String text = B5.o_2.g0((Iterable) (List) data, " · ", null, null, null, 62);
                    // This call passes 2 and 1 in the positions that are 0 in the other text
                    // calls, and takes its style from the composer's typography lookup.
                    v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((v0.P3_2) composer.l(v0.Q3_2.a)).n, composer, 0, 3120, 55294);
                }
                break;
            }
            case 3: {
                d0.s0 buttonScope = (d0.s0) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The label flips with the expanded flag of the DocumentUiState, so each tap
                    // that toggles the state also swaps the text.
                    String text = ((DocumentUiState) data).expanded ? "收起 ∧" : "显示更多 ∨";
                    long fontSize = l3.b_2.r(13);
                    v0.I3_2.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            }
            case 4: {
                // Last guide page shows the start label, the others continue
                d0.s0 buttonScope = (d0.s0) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The check is strict equality, so only the page index exactly equal to
                    // B5.p_2.I(guidePages) gets the start label; any other index, including a
                    // larger one, shows the continue label.
                    String text = ((h0.E_2) data).j() == B5.p_2.I(GuideScreensKt.guidePages) ? "开始使用" : "继续";
                    v0.I3_2.b(text, null, 0L, l3.b_2.r(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            }
            case 5: {
                // Account row: avatar, name and login status
                app.render.C_2 cardScope = (app.render.C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(cardScope, "$this$IDScanCard");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Outer row with padding 16 holding avatar, spacer, weighted column and
                    // trailing icon, in that order.
                    K0.q_2 row = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    K0.h_2 verticalAlignment = K0.b_2.k;
                    d0.r0 rowPolicy = d0.q0.b(d0.o_2.a, verticalAlignment, composer, 48);
                    // The key hash and locals are read before the node is created, so they
                    // describe the current position in the composition.
                    int compositeKeyHash = composer.P;
                    y0.g0_2 compositionLocals = composer.n();
                    K0.q_2 rowModifier = K0.a_2.d(row, composer);
                    i1.k_2.z0.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // Computed once and reused for the nested column check further down.
                    boolean hasApplier = composer.a instanceof y0.e_2;
                    // If y0.d_2.K returns normally, throw null raises a NullPointerException, so
                    // node creation never proceeds without the expected applier type.
                    if (!hasApplier) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    // Takes the m(nodeFactory) path when composer.O is set, and the h0 path
                    // otherwise.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    y0.d_2.Y(setMeasurePolicy, rowPolicy, composer);
                    i1.h_2 setCompositionLocals = i1.j.e;
                    y0.d_2.Y(setCompositionLocals, compositionLocals, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The hash setter runs when composer.O is set or the stored value from
                    // composer.K differs, so an unchanged hash is not written again.
                    if (composer.O || !O5.j.a(composer.K(), compositeKeyHash)) {
                        A.u_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    y0.d_2.Y(setModifier, rowModifier, composer);
                    // A null user is a valid input and selects the guest texts below.
                    User user = (User) data;
                    // Short-circuit null check keeps user.avatarUrl from being read when user is
                    // null; a signed-in user with no avatar URL takes the fallback circle too.
                    if ((user != null ? user.avatarUrl : null) != null) {
                        composer.U(1589743327);
                        AvatarImage.Avatar(user.avatarUrl, A.f_2.n(androidx.compose.foundation.layout.c_2.j(modifier, 44), k0.e_2.a), composer);
                        composer.r(false);
                    } else {
                        composer.U(1590080483);
                        k0.d_2 circleShape = k0.e_2.a;
                        long containerColor = ((v0.Z_2) composer.l(v0.b0_2.a)).c;
                        v0.d3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 44), circleShape, containerColor, 0L, 0.0F, 0.0F, null,
                                AccountLambdas.defaultAvatar, composer, 12582918, 120);
                        composer.r(false);
                    }
                    // Fixed 12 width gap between the avatar and the text column.
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                    // The literal weight is always positive, so this check cannot throw as
                    // written.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight lets the text column take the remaining row width, leaving the
                    // trailing icon at its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), true);
                    app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    y0.g0_2 columnLocals = composer.n();
                    K0.q_2 columnModifier = K0.a_2.d(weightElement, composer);
                    // Reuses the applier result from the row, because both nodes are attached to
                    // the same composer.
                    if (!hasApplier) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
                    y0.d_2.Y(setCompositionLocals, columnLocals, composer);
                    if (composer.O || !O5.j.a(composer.K(), columnKeyHash)) {
                        A.u_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    y0.d_2.Y(setModifier, columnModifier, composer);
                    String name;
                    // The guest name is shown when there is no user or when a present user has a
                    // null nickname; in the second case the subtitle still reports a signed-in
                    // account.
                    if (user == null || (name = user.nickname) == null) {
                        name = "游客模式";
                    }
                    v0.I3_2.b(name, null, 0L, 0L, null, w1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    String subtitle = user == null ? "登录后可恢复会员权益" : "账户已登录";
                    r1.H_2 subtitleStyle = ((v0.P3_2) composer.l(v0.Q3_2.a)).l;
                    y0.Q0_2 localColors = v0.b0_2.a;
                    v0.I3_2.b(subtitle, null, ((v0.Z_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the text column so the icon below is placed in the row, not in the
                    // column.
                    composer.r(true);
                    v0.z0_2.a(j3.a_2.u(), null, null, ((v0.Z_2) composer.l(localColors)).s, composer, 48, 4);
                    // Closes the outer row; these two r(true) calls must match the two node
                    // openings in reverse order.
                    composer.r(true);
                }
                break;
            }
            case 6: {
                // Membership card: badge, status text and trailing icon
                app.render.C_2 cardScope = (app.render.C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Row padded by 18 and 20 with the same child order as case 5: badge, spacer,
                    // weighted column, icon.
                    K0.q_2 row = androidx.compose.foundation.layout.a_2.j(modifier, 18, 20);
                    K0.h_2 verticalAlignment = K0.b_2.k;
                    d0.r0 rowPolicy = d0.q0.b(d0.o_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    y0.g0_2 compositionLocals = composer.n();
                    K0.q_2 rowModifier = K0.a_2.d(row, composer);
                    i1.k_2.z0.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    boolean hasApplier = composer.a instanceof y0.e_2;
                    if (!hasApplier) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    y0.d_2.Y(setMeasurePolicy, rowPolicy, composer);
                    i1.h_2 setCompositionLocals = i1.j.e;
                    y0.d_2.Y(setCompositionLocals, compositionLocals, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    if (composer.O || !O5.j.a(composer.K(), compositeKeyHash)) {
                        A.u_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    y0.d_2.Y(setModifier, rowModifier, composer);
                    k0.d_2 badgeShape = k0.e_2.a(14);
                    y0.Q0_2 localColors = v0.b0_2.a;
                    long badgeColor = R0.s_2.b(0.14F, ((v0.Z_2) composer.l(localColors)).b);
                    Membership membership;
                    // membership is assigned inside the argument list and reused afterwards for
                    // the title, description and trailing icon; data must be a Membership or this
                    // cast throws.
                    v0.d3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 52), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                            G0.j.b(327635479, new SlotContent(0, membership = (Membership) data), composer), composer, 12582918, 120);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), true);
                    app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    y0.g0_2 columnLocals = composer.n();
                    K0.q_2 columnModifier = K0.a_2.d(weightElement, composer);
                    if (!hasApplier) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
                    y0.d_2.Y(setCompositionLocals, columnLocals, composer);
                    if (composer.O || !O5.j.a(composer.K(), columnKeyHash)) {
                        A.u_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    y0.d_2.Y(setModifier, columnModifier, composer);
                    // isPro selects both this title and the description branch below, so both
                    // texts always agree on the tier.
                    String title = membership.isPro() ? "专业版已解锁" : "解锁专业版";
                    y0.Q0_2 localTypography = v0.Q3_2.a;
                    r1.H_2 titleStyle = ((v0.P3_2) composer.l(localTypography)).h;
                    v0.I3_2.b(title, null, 0L, 0L, null, w1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    String description;
                    // Pro with an expiry shows the prefix plus the first part of expiresAt; pro
                    // without an expiry shows the active-benefits text.
                    if (membership.isPro()) {
                        String expiresAt = membership.expiresAt;
                        if (expiresAt != null) {
                            // Only the date part of the expiry is shown
                            description = "有效期至 ".concat(W5.j.j0(10, expiresAt));
                            if (description == null) {
                                description = "会员权益已生效";
                            }
                        } else {
                            description = "会员权益已生效";
                        }
                    } else {
                        // Non-pro members see the feature list whatever expiresAt holds.
                        description = "水印、安全锁与无品牌导出";
                    }
                    r1.H_2 descriptionStyle = ((v0.P3_2) composer.l(localTypography)).l;
                    v0.I3_2.b(description, null, R0.s_2.b(0.8F, ((v0.Z_2) composer.l(localColors)).b), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // Closes the text column before the trailing icon is added to the row.
                    composer.r(true);
                    k0.d_2 circleShape = k0.e_2.a;
                    long iconBackground = R0.s_2.b(0.16F, ((v0.Z_2) composer.l(localColors)).b);
                    // Both slots receive the same Membership, with 0 and 1 as their first
                    // argument, so badge and icon are drawn from one state.
                    v0.d3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 38), circleShape, iconBackground, 0L, 0.0F, 0.0F, null,
                            G0.j.b(1881654272, new SlotContent(1, membership), composer), composer, 12582918, 120);
                    // Closes the outer row started for the card.
                    composer.r(true);
                }
                break;
            }
            // Reached for every kind outside 0 to 6; data must then be an N5.f_2 whose h is called
            // inside the column.
            default: {
                // Wraps the given content in a column
                app.render.C_2 cardScope = (app.render.C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O5.j.f(cardScope, "$this$IDScanCard");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike cases 5 and 6, no padding or row is added; the column uses the plain
                    // base modifier.
                    app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    y0.g0_2 compositionLocals = composer.n();
                    K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                    i1.k_2.z0.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // Same applier check as the other layouts; on failure no node is created and
                    // the nested content is not run.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.d_2.Y(i1.j.f, columnPolicy, composer);
                    y0.d_2.Y(i1.j.e, compositionLocals, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    if (composer.O || !O5.j.a(composer.K(), compositeKeyHash)) {
                        A.u_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.d_2.Y(i1.j.d, columnModifier, composer);
                    app.render.C_2 columnScope = app.render.C_2.a;
                    // The nested content gets a fixed flag value of 6 instead of this call's
                    // changed value, so it skips the composer.A check its own mask test would
                    // otherwise allow.
                    Integer contentChanged = 6;
                    ((N5.f_2) data).h(columnScope, composer, contentChanged);
                    // Closes the column after the nested content has added its children.
                    composer.r(true);
                }
                break;
            }
        }
        // Every branch that finishes normally returns the same unit value.
        return unit;
    }
}
