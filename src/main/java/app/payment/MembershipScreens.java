/*
 * Builds the Compose screens of the membership purchase flow: a status card, a privilege list,
 * user reviews, plan option cards, an order confirmation block, and OrderScreen, which connects
 * them to MembershipPurchaseViewModel. OrderScreen reads the view model's account, catalog and
 * purchase states. It keeps a selected plan id and a pending plan id in saved state, matches both
 * against the catalog's Pricing list, and shows a dialog while the pending id matches a plan. Each
 * composable that calls composer.W builds a dirty bit set from its changed argument and then
 * either takes the composer.P path or emits its layout. It then stores, on the scope from
 * composer.t(), a lambda built from its original arguments and changed. appendOrderId and
 * isPaidBeforeExpiry are plain helpers that use no composer.
 */
package app.payment;

import B5.J_2;

import C.r0;

import R0.P_2;

import W0.G_2;

import account.AccountState;
import account.Membership;
import account.MembershipCatalogState;
import account.Pricing;

import X.C0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j0_2;

import components.CardContentLambda;

import app.render.q0;

import g1.O_2;

import icons.AppIcons;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r1.H_2;

import theme.AppColors;

import v0.I3_2;
import v0.I_2;
import v0.P2_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;
import v0.b2_2;
import v0.d3_2;
import v0.i2_2;
import v0.j2_2;
import v0.u1_2;
import v0.z0_2;

import y0.V_2;
import y0.g0_2;
import y0.k0_2;

public abstract class MembershipScreens {
    /**
     * Holds six order status names. The three fields below are assigned this same set object, so
     * all four names read the same contents and none of them is a separate copy.
     */
    public static final Set TERMINAL_ORDER_STATUSES = J_2.C(new String[]{"CLOSED", "REVOKED", "FAILED",
            "CREATE_FAILED", "REFUNDED", "REFUNDING"});

    /** TERMINAL_ORDER_STATUSES under the names other callers read it by. */
    public static final Set terminalOrderStatuses = TERMINAL_ORDER_STATUSES;
    public static final Set ENTRIES = TERMINAL_ORDER_STATUSES;
    public static final Set planKeys = TERMINAL_ORDER_STATUSES;

    /** OrderConfirmSection under the name the plan sheet calls. */
    public static final void OrderConfirmSheet(Pricing pricing, kotlin.jvm.functions.Function1 onPay, y0.p_2 composer, int changed) {
        // onPay::invoke adapts the Function1 to the N5.c_2 parameter type that OrderConfirmSection
        // takes. pricing and changed pass through unchanged, so the caller's flag bits keep their
        // meaning.
        OrderConfirmSection(pricing, onPay::invoke, composer, changed);
    }

    /** PaymentMethodOption under its minified name. */
    public static final void f(Pricing pricing, boolean selected, N5.a_2 onClick, y0.p_2 composer, int changed) {
        PaymentMethodOption(pricing, selected, onClick, composer, changed);
    }

    /**
     * Renders a heading, a spacer of 10 and a full-width card that lists three privileges, each
     * pairing an icon with a title string and a description string. A changed of 0 is the only
     * value that consults composer.A(); any nonzero changed always emits the layout.
     */
    public static final void ProPrivilegesSection(int changed, y0.p_2 composer) {
        composer.W(2033864537);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            // The WaterDrop icon is built once and cached
            W0.f_2 waterDropIcon = AppIcons.waterDrop;
            if (waterDropIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = R0.s_2.b;
                P_2 fill = new P_2(black);
                // The path is made of three sub-paths, each followed by a call to path.e(): one
                // starting at (12, 2), one at (12, 20) and a small one at (7.83, 14). Changing any
                // coordinate changes the icon everywhere it is cached.
                r0 path = com.umeng.analytics.pro.A_2.e(12.0F, 2.0F);
                path.h(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                path.h(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                path.r(8.0F, -3.22F, 8.0F, -8.2F);
                path.g(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                path.e();
                path.p(12.0F, 20.0F);
                path.h(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
                path.h(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
                path.h(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
                path.g(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
                path.e();
                path.p(7.83F, 14.0F);
                path.h(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                path.h(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                path.h(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                path.h(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                path.h(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                path.g(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                path.e();
                W0.e_2.a(builder, path.a, fill);
                waterDropIcon = builder.b();
                AppIcons.waterDrop = waterDropIcon;
            }
            // Only the first icon is built and cached in this method; the second and third come
            // from j3.b_2.p() and f.a_2.t() on every pass.
            A5.p_2[] privileges = new A5.p_2[3];
            privileges[0] = new A5.p_2(waterDropIcon, "\u5e73\u94fa\u6c34\u5370",
                    "\u660e\u786e\u8bc1\u4ef6\u7528\u9014\uff0c\u964d\u4f4e\u8bef\u7528\u98ce\u9669");
            W0.f_2 lockIcon = j3.b_2.p();
            privileges[1] = new A5.p_2(lockIcon, "App \u5b89\u5168\u9501",
                    "\u8fdb\u5165\u5e94\u7528\u524d\u9a8c\u8bc1\u8eab\u4efd");
            W0.f_2 exportIcon = f.a_2.t();
            privileges[2] = new A5.p_2(exportIcon, "\u65e0\u54c1\u724c\u5bfc\u51fa",
                    "\u751f\u6210\u5e72\u51c0\u4e13\u4e1a\u7684\u56fe\u7247\u4e0e PDF");
            List privilegeList = B5.p_2.J(privileges);
            K0.n_2 baseModifier = K0.n_2.b;
            K0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            // Every container in this file repeats the same emission sequence. The policy,
            // composite key, local map and materialized modifier are gathered first. composer.Y()
            // comes before the four i1.j setters, and a matching composer.r(true) follows the
            // container's content.
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(fillWidth, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, columnPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            // The composite key setter runs when composer.O is set or when composer.K() returns a
            // value other than compositeKey. Otherwise the stored key already equals compositeKey
            // and the call is skipped.
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            I3_2.b("\u4e13\u4e1a\u7248\u6743\u76ca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((P3_2) composer.l(Q3_2.a)).h, composer, 6, 0, 65534);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 10), composer);
            long containerColor = ((Z_2) composer.l(b0_2.a)).I;
            k0.d_2 cardShape = ((i2_2) composer.l(j2_2.a)).d;
            // The card body is CardContentLambda(7, privilegeList) wrapped by G0.j.b under a fixed
            // key. The list built above is therefore captured by the lambda rather than read again
            // later.
            d3_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), cardShape, containerColor, 0L, 0.0F,
                    0.0F, null, G0.j.b(639514986, new CardContentLambda(7, privilegeList), composer), composer,
                    12582918, 120);
            composer.r(true);
        }
        // Runs on both branches. The stored MultiComposable holds the caller's changed value and
        // the constant 2, not the dirty bits.
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.account.MultiComposable(changed, 2);
        }
    }

    /**
     * Draws a card of height 112 as a box. One child is a column holding an icon-and-title row
     * plus a subtitle, aligned by K0.b_2.d; the other is an illustration aligned by K0.b_2.f. Only
     * the two texts depend on accountState.
     */
    public static final void MembershipStatusCard(AccountState accountState, y0.p_2 composer, int changed) {
        composer.W(17475551);
        // If the caller leaves the low group of changed clear, composer.g(accountState) picks 4 or
        // 2 to OR into it. The low two bits must then equal 2 for composer.A() to be consulted.
        // Example: changed 0 with g false gives 2, which qualifies; g true gives 4, whose low two
        // bits are 0, so the layout is emitted.
        if ((((changed & 6) == 0 ? (composer.g(accountState) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.A()) {
            composer.P();
        } else {
            K0.n_2 baseModifier = K0.n_2.b;
            K0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 112);
            g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.a, false);
            int compositeKey = composer.P;
            g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(cardModifier, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            // hasApplier is computed once and checked again before each of the three nested nodes:
            // box, column and row.
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.Y(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column is aligned inside the box by K0.b_2.d, and 218 is passed to c_2.o as its
            // width argument.
            K0.q_2 textColumnModifier = androidx.compose.foundation.layout.c_2.o(
                    boxScope.a(baseModifier, K0.b_2.d), 0.0F, 218, 1);
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocalMap = composer.n();
            K0.q_2 columnMaterialized = K0.a_2.d(textColumnModifier, composer);
            if (!hasApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.Y(setLocalMap, columnLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), columnKey)) {
                A.u_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, columnMaterialized, composer);
            K0.h_2 verticalCenter = K0.b_2.k;
            d0.r0 rowPolicy = q0.b(d0.o_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocalMap = composer.n();
            K0.q_2 rowMaterialized = K0.a_2.d(baseModifier, composer);
            if (!hasApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.Y(setLocalMap, rowLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), rowKey)) {
                A.u_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, rowMaterialized, composer);
            W0.f_2 proIcon = N3.g_2.s();
            long iconTint = AppColors.proIconTint;
            z0_2.a(proIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 30), iconTint, composer, 3504,
                    0);
            // The title has three outcomes. A local preview with an active pro plan gets the first
            // string, and any other active plan gets the second. Every case without an active
            // plan, including a local preview, gets the third.
            boolean localPreview = accountState.isLocalPreview();
            Membership membership = accountState.membership;
            String title = localPreview && membership.isActiveProPlan() ? "\u6a21\u62df\u4e13\u4e1a\u7248"
                    : membership.isActiveProPlan() ? "\u4e13\u4e1a\u7248\u5df2\u5f00\u901a" : "\u4e13\u4e1a\u7248";
            H_2 titleStyle = ((P3_2) composer.l(Q3_2.a)).c;
            I3_2.b(title, androidx.compose.foundation.layout.a_2.m(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // Each composer.r(true) in this branch pairs with one composer.Y() above, innermost
            // first: the row here, then the column after the subtitle, then the box after the
            // illustration.
            composer.r(true);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 6), composer);
            String subtitle;
            // An active plan has three subtitle outcomes: the expiry formatted as year, month and
            // day in the device's zone; the raw stored text when parsing or formatting throws; or
            // a fixed fallback when expiresAt is null or t.x_2.d returns null. Without an active
            // plan the subtitle is a single fixed string.
            if (membership.isActiveProPlan()) {
                String expiresAt = membership.expiresAt;
                Object rawExpiry = expiresAt;
                if (rawExpiry != null) {
                    Object formatted;
                    try {
                        // Instant.parse accepts only an ISO-8601 instant with an offset or Z, so a
                        // bare local date throws here. withZone is required because an Instant has
                        // no calendar fields, and formatting it with a year pattern and no zone
                        // throws.
                        formatted = DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5")
                                .withZone(ZoneId.systemDefault()).format(Instant.parse(expiresAt));
                    } catch (Throwable error) {
                        // Catching Throwable sends failures of any kind, not only parse errors,
                        // into A5.a_2.b. Its result is then tested against kotlin.Result.Failure
                        // below to choose the raw text.
                        formatted = A5.a_2.b(error);
                    }
                    // An unparsable expiry date is shown as it was stored
                    subtitle = t.x_2.d("\u6709\u6548\u671f\u81f3 ",
                            (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : rawExpiry));
                    // t.x_2.d receives the prefix string and the chosen date text. A null result
                    // from it falls back to the same fixed text that is used when expiresAt is
                    // null.
                    if (subtitle == null) {
                        subtitle = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                    }
                } else {
                    subtitle = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                }
            } else {
                subtitle = "\u672c\u5730\u4fdd\u5b58\uff0c\u9690\u79c1\u66f4\u5b89\u5fc3";
            }
            H_2 subtitleStyle = ((P3_2) composer.l(Q3_2.a)).k;
            I3_2.b(subtitle, null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.r(true);
            // The illustration is loaded by resource id through j3.b_2.w and sized with 128 and 96
            // inside the box.
            V0.b_2 illustration = j3.b_2.w(2131230821, composer);
            O_2 contentScale = g1.k_2.b;
            s3.a_2.j(illustration, null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(
                            boxScope.a(baseModifier, K0.b_2.f), 128), 96),
                    null, contentScale, 0.0F, null, composer, 24624, 104);
            composer.r(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.account2.ComposeStateLambda(accountState, changed, 1);
        }
    }

    /**
     * Wraps the page in a single d3_2.a container. Its content lambda, AccountScreenContent,
     * receives all four state values plus onPay, so nothing is drawn directly in this method.
     */
    public static final void PaymentPageContent(AccountState accountState,
            MembershipCatalogState membershipCatalogState, PurchaseUiState purchaseUiState, Pricing pricing,
            N5.a_2 onPay, y0.p_2 composer, int changed) {
        composer.W(-434134634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(accountState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // composer.i is used here and for onPay, while composer.g is used for the other three
            // parameters.
            dirty |= composer.i(membershipCatalogState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(purchaseUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pricing) ? 2048 : 1024;
        }
        // Each of the five parameters owns a three-bit group. Mask 0x2493 keeps bit 0 plus the
        // lower flag bit of every group, and 9362 is 2+16+128+1024+8192. composer.A() is consulted
        // only when every group holds its lower value and bit 0 is clear. Example: changed 0 with
        // all five composer.g and composer.i calls false gives exactly 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onPay) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.A()) {
            composer.P();
        } else {
            d3_2.a(null, null, ((Z_2) composer.l(b0_2.a)).p, 0L, 0.0F, 10, null,
                    G0.j.b(1985124081, new app.account.AccountScreenContent(purchaseUiState, accountState,
                            membershipCatalogState, pricing, onPay, 2), composer),
                    composer, 12779520, 91);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PaymentPageUpdate(accountState, membershipCatalogState, purchaseUiState, pricing,
                    onPay, changed);
        }
    }

    /**
     * The top-level order screen. It resolves the view model, reads its three state fields through
     * y0.d_2.x, and locates the hosting Activity. It holds a snackbar host and two saved plan ids,
     * starts two effects, shows the pending-plan dialog and lays out the scaffold.
     */
    public static final void OrderScreen(N5.a_2 onBack, N5.a_2 onLoginRequired,
            MembershipPurchaseViewModel membershipPurchaseViewModel, y0.p_2 composer, int changed) {
        O5.j.f(onBack, "onBack");
        O5.j.f(onLoginRequired, "onLoginRequired");
        composer.W(-1429763777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLoginRequired) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model's group is always forced to 0x80, the lower value that 146 expects.
            // Only onBack, onLoginRequired and bit 0 decide the comparison below, and the group is
            // later removed by & ~0x380 in both branches.
            dirty |= 0x80;
        }
        MembershipPurchaseViewModel viewModel;
        // 0x93 keeps bit 0 and the lower flag of each of the three groups, and 146 is 2+16+128.
        // Example: changed 0 with composer.i false for both callbacks gives 2|16|128, which is
        // 146.
        if ((dirty & 0x93) != 146 || !composer.A()) {
            composer.R();
            int dirtyWithDefaults;
            // The passed membershipPurchaseViewModel is kept only when bit 0 of changed is set and
            // composer.z() is false. In every other case the argument is ignored and a view model
            // is obtained from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                viewModel = membershipPurchaseViewModel;
                dirtyWithDefaults = dirty & ~0x380;
            } else {
                composer.V(1890788296);
                j0_2 storeOwner = p2.b_2.a(composer);
                // A missing owner stops the screen with an exception; there is no fallback view
                // model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v5.f_2 factory = y6.d_2.x(storeOwner, composer);
                composer.V(1729797275);
                // An owner that implements androidx.lifecycle.j supplies its own extras through
                // f(); any other owner uses o2.a_2.b.
                C0_2 extras = storeOwner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) storeOwner).f() : o2.a_2.b;
                d0_2 createdViewModel = A.f_2.L(MembershipPurchaseViewModel.class, storeOwner, factory, extras,
                        composer);
                composer.r(false);
                composer.r(false);
                viewModel = (MembershipPurchaseViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.s();
            V_2 accountStateValue = y0.d_2.x(viewModel.accountState, composer);
            V_2 catalogStateValue = y0.d_2.x(viewModel.catalogState, composer);
            V_2 purchaseStateValue = y0.d_2.x(viewModel.purchaseState, composer);
            // Walk the context chain up to the hosting Activity
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof Activity)) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("\u652f\u4ed8\u9875\u9762\u672a\u5173\u8054 Activity".toString());
                }
                context = ((ContextWrapper) context).getBaseContext();
                O5.j.e(context, "getBaseContext(...)");
            }
            Activity activity = (Activity) context;
            composer.U(1071588267);
            // When composer.K() returns the y0.m_2.a marker, a new P2_2 is created and passed to
            // composer.e0. Otherwise the returned object is reused, so one snackbar host state is
            // passed to both the poll task and the snackbar slot.
            Object cachedSnackbarHost = composer.K();
            y0.P_2 emptySlot = y0.m_2.a;
            if (cachedSnackbarHost == emptySlot) {
                cachedSnackbarHost = new P2_2();
                composer.e0(cachedSnackbarHost);
            }
            P2_2 snackbarHostState = (P2_2) cachedSnackbarHost;
            composer.r(false);
            // Two independent ids come from a.a_2.u, each with an empty input array:
            // selectedPlanId from SavedStateInitializer(16) and pendingPlanId from
            // SavedStateInitializer(17). The second one drives the dialog below.
            Object[] selectedInputs = new Object[0];
            composer.U(1071590796);
            Object cachedSelectedInit = composer.K();
            if (cachedSelectedInit == emptySlot) {
                cachedSelectedInit = new state.SavedStateInitializer(16);
                composer.e0(cachedSelectedInit);
            }
            N5.a_2 selectedPlanInit = (N5.a_2) cachedSelectedInit;
            composer.r(false);
            V_2 selectedPlanId = (V_2) a.a_2.u(selectedInputs, null, selectedPlanInit, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.U(1071593356);
            Object cachedPendingInit = composer.K();
            if (cachedPendingInit == emptySlot) {
                cachedPendingInit = new state.SavedStateInitializer(17);
                composer.e0(cachedPendingInit);
            }
            N5.a_2 pendingPlanInit = (N5.a_2) cachedPendingInit;
            composer.r(false);
            V_2 pendingPlanId = (V_2) a.a_2.u(pendingInputs, null, pendingPlanInit, composer, 3072, 6);
            composer.U(1071595700);
            // The poll task is rebuilt when composer.i(viewModel) is true or when the
            // onLoginRequired group equals 32, the value ORed in when composer.i(onLoginRequired)
            // was true. onBack plays no part in this check.
            boolean pollChanged = composer.i(viewModel) | (dirtyWithDefaults & 0x70) == 32;
            Object cachedPollTask = composer.K();
            Object pendingMatch = null;
            if (pollChanged || cachedPollTask == emptySlot) {
                // Each run builds a new ResultPollTask from viewModel, onLoginRequired and the
                // cached snackbar host state. The scope argument is not used.
                cachedPollTask = (N5.e_2) (scope, completion) -> new ResultPollTask(viewModel, (kotlin.jvm.functions.Function0) onLoginRequired, snackbarHostState).run((E5.d_2) completion);
                composer.e0(cachedPollTask);
            }
            N5.e_2 pollTask = (N5.e_2) cachedPollTask;
            composer.r(false);
            // pollTask goes to y0.d_2.e with viewModel as its key argument; syncEffect below goes
            // to the same function with the plans list.
            y0.d_2.e(pollTask, viewModel, composer);
            List plans = ((MembershipCatalogState) catalogStateValue.getValue()).plans;
            composer.U(1071606378);
            boolean syncChanged = composer.g(catalogStateValue) | composer.g(selectedPlanId);
            Object cachedSyncEffect = composer.K();
            if (syncChanged || cachedSyncEffect == emptySlot) {
                // ProductSyncEffect is rebuilt when composer.g reports a change for either the
                // catalog holder or the selectedPlanId holder, and it receives null as its third
                // argument.
                cachedSyncEffect = new ProductSyncEffect(catalogStateValue, selectedPlanId, null);
                composer.e0(cachedSyncEffect);
            }
            N5.e_2 syncEffect = (N5.e_2) cachedSyncEffect;
            composer.r(false);
            y0.d_2.e(syncEffect, plans, composer);
            // Linear search for the first plan whose id equals selectedPlanId's value under
            // O5.j.a. An empty list or no match leaves selectedPlan null. Example: with plan ids
            // a, b and c and the value b, the loop stops after two steps and returns plan b.
            Iterator iterator = ((Iterable) ((MembershipCatalogState) catalogStateValue.getValue()).plans).iterator();
            Object selectedMatch;
            do {
                if (!iterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = iterator.next();
            } while (!O5.j.a(((Pricing) selectedMatch).id, (String) selectedPlanId.getValue()));
            Pricing selectedPlan = (Pricing) selectedMatch;
            // The same search for pendingPlanId, written as a for loop. pendingMatch was set to
            // null before the effects, so no match leaves pendingPlan null.
            for (Object plan : ((MembershipCatalogState) catalogStateValue.getValue()).plans) {
                if (O5.j.a(((Pricing) plan).id, (String) pendingPlanId.getValue())) {
                    pendingMatch = plan;
                    break;
                }
            }
            Pricing pendingPlan = (Pricing) pendingMatch;
            composer.U(1071619357);
            // The dialog is emitted only while pendingPlanId matches a plan in the current
            // catalog. An id whose plan is no longer in the catalog shows nothing, even though the
            // id stays stored.
            if (pendingPlan != null) {
                composer.U(1071621383);
                boolean dismissChanged = composer.g(pendingPlanId);
                Object cachedDismiss = composer.K();
                if (dismissChanged || cachedDismiss == emptySlot) {
                    // ClearSelectedAction(pendingPlanId, 8) serves as the dialog's onDismiss. It
                    // is rebuilt only when composer.g(pendingPlanId) reports a change or the slot
                    // is empty.
                    cachedDismiss = new dialogs.ClearSelectedAction(pendingPlanId, 8);
                    composer.e0(cachedDismiss);
                }
                N5.a_2 onDismiss = (N5.a_2) cachedDismiss;
                composer.r(false);
                u1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        G0.j.b(1169120583, new app.account2.ComposeLambda(pendingPlan, (runtime.MutableState) pendingPlanId, viewModel,
                                activity, 2), composer),
                        composer, 0, 384, 4094);
            }
            composer.r(false);
            // b2_2.a receives four content lambdas: LabelledActionContent with onBack,
            // ScaffoldBody with the resolved selectedPlan and every state holder, SnackbarContent
            // with the host state, and DocumentLambda with the states and selectedPlanId.
            b2_2.a(null, G0.j.b(996642555, new app.ui.document.LabelledActionContent(onBack, 7), composer),
                    G0.j.b(-1612424806, new ScaffoldBody(selectedPlan, selectedPlanId, accountStateValue,
                            catalogStateValue, viewModel, activity, pendingPlanId, purchaseStateValue), composer),
                    G0.j.b(73475129, new app.account2.SnackbarContent(snackbarHostState, 7), composer), null, 0, 0L, 0L,
                    null,
                    G0.j.b(-1419823344, new documents.DocumentLambda(accountStateValue, catalogStateValue, viewModel,
                            purchaseStateValue, selectedPlanId), composer),
                    composer, 805309872, 497);
        } else {
            composer.P();
            // On this path viewModel is the argument itself, so the stored update lambda hands the
            // same instance back on the next call.
            viewModel = membershipPurchaseViewModel;
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new common.ScreenUpdate((Object) onBack, (Object) onLoginRequired, (Object) viewModel,
                    changed, 10);
        }
    }

    /**
     * Builds a column with spacing 18 and padding values 24, 24 and 32. It holds a heading, a
     * summary card from CardContentLambda(8, pricing), a second heading, one clickable payment
     * method surface whose body is PaymentStyles.f, and a note text.
     */
    public static final void OrderConfirmSection(Pricing pricing, N5.c_2 onPay, y0.p_2 composer, int changed) {
        composer.W(-1480138347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pricing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onPay) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the lower flag of the pricing and onPay groups, and 18 is 2+16.
        // composer.A() is consulted only when both groups hold their lower values.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            K0.n_2 baseModifier = K0.n_2.b;
            K0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            float horizontalPadding = 24;
            K0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 32, 2);
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.g(18), K0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(padded, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, columnPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            I3_2.b("\u786e\u8ba4\u8ba2\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    U0_2.q(composer).f, composer, 6, 0, 65534);
            k0.d_2 summaryShape = U0_2.p(composer).d;
            long summaryColor = R0.s_2.b(0.5F, U0_2.n(composer).c);
            d3_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), summaryShape, summaryColor, 0L, 0.0F,
                    0.0F, null, G0.j.b(329397476, new CardContentLambda(8, pricing), composer), composer, 12582918,
                    120);
            I3_2.b("\u652f\u4ed8\u65b9\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    U0_2.q(composer).h, composer, 6, 0, 65534);
            k0.d_2 methodShape = U0_2.p(composer).c;
            Y.w_2 methodBorder = j3.a_2.a(1, R0.s_2.b(0.8F, U0_2.n(composer).B));
            long methodColor = U0_2.n(composer).J;
            K0.q_2 methodModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            composer.U(-1029857025);
            // payChanged is 1 when the onPay group equals 32, the value set when composer.i(onPay)
            // was true. Either that or the empty marker creates a new ClickCallback(1, onPay);
            // otherwise the stored callback is reused, so the surface keeps the same click handler
            // between passes.
            int payChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.K();
            if (payChanged != 0 || cachedClick == y0.m_2.a) {
                cachedClick = new actions.ClickCallback(1, onPay);
                composer.e0(cachedClick);
            }
            N5.a_2 onMethodClick = (N5.a_2) cachedClick;
            composer.r(false);
            d3_2.b(onMethodClick, methodModifier, false, methodShape, methodColor, 0L, 0.0F, methodBorder, null,
                    PaymentStyles.f, composer, 48, 740);
            H_2 noteStyle = U0_2.q(composer).l;
            I3_2.b("\u652f\u4ed8\u7ed3\u679c\u7531\u670d\u52a1\u7aef\u5b89\u5168\u786e\u8ba4\uff0c\u8bf7\u52ff\u91cd\u590d\u652f\u4ed8",
                    null, U0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);
            composer.r(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new components.OrderConfirmUpdate(changed, 7, pricing, onPay);
        }
    }

    /**
     * A selectable plan card. Its border width, border colour and container colour depend on
     * selected, and SubscriptionCardContent draws the body from the plan, the optional offer and
     * selected.
     */
    public static final void PaymentMethodOption(Pricing pricing, boolean selected, N5.a_2 onClick,
            y0.p_2 composer, int changed) {
        composer.W(-642029605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pricing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // With mask 0x93 and target 146, the pricing, selected and onClick groups must hold 2, 16
        // and 128, with bit 0 clear, before composer.A() is consulted.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            // Only this exact plan gets the offer badge
            PlanOfferUi planOffer = pricing.recommended && pricing.durationDays >= 300 && pricing.priceCents == 2800
                    ? new PlanOfferUi() : null;
            K0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0F), selected, new p1.g_2(3), onClick);
            // A selected card gets border width 2 in scheme colour a; an unselected card gets
            // width 1 in scheme colour B. Each colour read sits in its own composer.U group with a
            // distinct key.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.U(-809347331);
                borderColor = ((Z_2) composer.l(b0_2.a)).a;
                composer.r(false);
            } else {
                composer.U(-809345692);
                borderColor = ((Z_2) composer.l(b0_2.a)).B;
                composer.r(false);
            }
            Y.w_2 border = j3.a_2.a(borderWidth, borderColor);
            long containerColor;
            if (selected) {
                composer.U(680200910);
                // The selected container colour is R0.s_2.b applied with 0.42F to scheme colour c;
                // the unselected colour is scheme colour p taken directly.
                containerColor = R0.s_2.b(0.42F, ((Z_2) composer.l(b0_2.a)).c);
                composer.r(false);
            } else {
                composer.U(680299211);
                containerColor = ((Z_2) composer.l(b0_2.a)).p;
                composer.r(false);
            }
            I_2 cardColors = U0_2.k(containerColor, 0L, composer, 0, 14);
            U0_2.c(selectableModifier, ((i2_2) composer.l(j2_2.a)).d, cardColors, U0_2.l(62, 0), border,
                    G0.j.b(117336653, new SubscriptionCardContent(planOffer, pricing, selected), composer), composer,
                    196608, 0);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The update lambda stores onClick::a, a method reference to the same callback, rather
            // than onClick itself.
            recomposeScope.d = new app.account2.ComposeRouteLambda(pricing, selected, onClick::a, changed, 2);
        }
    }

    /**
     * Emits one full-width element from b3.b_2.d with PaymentStyles.g as its content. A changed of
     * 0 is the only value that consults composer.A().
     */
    public static final void OrderPreview(int changed, y0.p_2 composer) {
        composer.W(151035065);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            b3.b_2.d(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0F), null, PaymentStyles.g, composer, 390,
                    2);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.account.MultiComposable(changed, 4);
        }
    }

    public static final void UserReviewsSection(int changed, y0.p_2 composer) {
        composer.W(-197502922);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            // Eight fixed review strings, passed to CopyFunction below as the list content.
            List reviews = B5.p_2.J(new String[]{"\u5c0f\u5c0f\u7684\u5b9d\u85cf\u8f6f\u4ef6\uff0c\u539f\u6765\u53ea\u662f\u60f3\u968f\u4fbf\u8bd5\u8bd5\uff0c\u7ed3\u679c\u626b\u63cf\u8eab\u4efd\u8bc1\u3001\u94f6\u884c\u5361\u90fd\u5f88\u6e05\u695a\uff0c\u81ea\u52a8\u88c1\u526a\u4e5f\u51c6\u3002\u754c\u9762\u5f88\u5e72\u51c0\uff0c\u6ca1\u6709\u4e71\u4e03\u516b\u7cdf\u7684\u5e7f\u544a\u3002",
                    "\u8fd9\u4e2a App \u771f\u7684\u8d85\u65b9\u4fbf\uff01\u626b\u63cf\u8bc1\u4ef6\u4e00\u952e\u5207\u8fb9\uff0c\u6548\u679c\u5f88\u6e05\u6670\uff0c\u8fd8\u80fd\u52a0\u9632\u76d7\u6c34\u5370\u3002\u6240\u6709\u6570\u636e\u90fd\u672c\u5730\u5b58\u50a8\uff0c\u9690\u79c1\u5b89\u5168\u6709\u4fdd\u969c\u3002",
                    "\u6211\u7528\u8fc7\u6700\u987a\u624b\u7684\u8bc1\u4ef6\u626b\u63cf App\uff0c\u6ca1\u6709\u5e7f\u544a\uff0c\u8bc6\u522b\u51c6\u786e\u8fd8\u652f\u6301\u79bb\u7ebf\u3002\u4e0d\u8054\u7f51\u3001\u4e0d\u4e0a\u4f20\uff0c\u7528\u7740\u7279\u522b\u653e\u5fc3\u3002",
                    "\u5f00\u59cb\u62b1\u7740\u8bd5\u8bd5\u770b\u7684\u5fc3\u6001\u4e0b\u8f7d\u4e86\u8fd9\u4e2a App\uff0c\u8bd5\u7740\u8f93\u4e86\u51e0\u4e2a\u8bc1\u4ef6\uff0c\u53d1\u73b0\u7528\u8d77\u6765\u5f88\u65b9\u4fbf\uff0c\u754c\u9762\u6574\u6d01\uff0c\u8f93\u51fa\u65b9\u4fbf\u7f8e\u89c2\u3002",
                    "\u754c\u9762\u5e72\u51c0\uff0c\u6ca1\u6709\u5e7f\u544a\uff0c\u529f\u80fd\u805a\u7126\u5728\u8bc1\u4ef6\u5904\u7406\u672c\u8eab\uff0c\u8fd9\u70b9\u5f88\u52a0\u5206\uff01",
                    "\u79df\u623f\u548c\u5165\u804c\u7ecf\u5e38\u8981\u63d0\u4ea4\u8eab\u4efd\u8bc1\u626b\u63cf\u4ef6\uff0c\u5f00\u901a\u540e\u6bcf\u4efd\u90fd\u80fd\u5148\u52a0\u7528\u9014\u6c34\u5370\u518d\u53d1\u51fa\u53bb\uff0c\u4e0d\u7528\u53cd\u590d\u62c5\u5fc3\u88ab\u4e71\u7528\u3002",
                    "\u7ed9\u4e2d\u4ecb\u6216\u516c\u53f8\u53d1\u8bc1\u4ef6\u65f6\uff0c\u5148\u5bfc\u51fa\u6e05\u695a\u7684\u626b\u63cf\u4ef6\uff0c\u518d\u6807\u4e0a\u201c\u4ec5\u7528\u4e8e\u672c\u6b21\u529e\u7406\u201d\uff0c\u6bd4\u76f4\u63a5\u53d1\u7167\u7247\u5b89\u5fc3\u5f88\u591a\u3002",
                    "\u5bb6\u91cc\u4eba\u7684\u8bc1\u4ef6\u6750\u6599\u7ecf\u5e38\u8981\u5907\u7528\uff0c\u4f1a\u5458\u9002\u5408\u7ecf\u5e38\u5904\u7406\u8eab\u4efd\u8bc1\u590d\u5370\u4ef6\u7684\u4eba\uff0c\u626b\u63cf\u3001\u52a0\u6c34\u5370\u3001\u53d1\u9001\u90fd\u66f4\u8e0f\u5b9e\u3002"});
            K0.n_2 baseModifier = K0.n_2.b;
            K0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(fillWidth, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, columnPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            I3_2.b("\u5e94\u7528\u5546\u5e97\u7528\u6237\u8bc4\u4ef7", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).h, composer, 6, 0, 65534);
            // The same spacing of 10 is used for the spacer under the heading and for the item
            // arrangement between reviews.
            float spacing = 10;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer);
            d0.j itemArrangement = d0.o_2.g(spacing);
            composer.U(438162093);
            Object cachedContent = composer.K();
            // The content lambda is created only when the slot holds the empty marker, with no key
            // check. Reusing it is harmless because reviews is built from the same constant
            // strings on every pass.
            if (cachedContent == y0.m_2.a) {
                cachedContent = new app.certificate.ui.CopyFunction(4, reviews);
                composer.e0(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.r(false);
            N3.a_2.b(null, null, null, false, itemArrangement, null, null, false, listContent, composer, 100687872,
                    239);
            composer.r(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.account.MultiComposable(changed, 3);
        }
    }

    /**
     * A null orderId, or a null result from W5.j.k0, becomes the empty string. When the resulting
     * text has length 0 the message is returned unchanged. Otherwise the text is appended after a
     * newline and a label. Example: message "Paid" with a non-empty result R returns "Paid", a
     * newline, the label and R.
     */
    public static final String appendOrderId(String message, String orderId) {
        String trimmed;
        if (orderId == null || (trimmed = W5.j.k0(orderId).toString()) == null) {
            trimmed = "";
        }
        return trimmed.length() == 0 ? message : message + "\n\u8ba2\u5355\u53f7\uff1a" + trimmed;
    }

    /**
     * Returns true only when the membership has an active pro plan, updatedAt is non-null, and
     * paymentCreatedAt is not later than updatedAt. The comparison is made against updatedAt, not
     * expiresAt. Equal instants give true because the test is !isAfter. Example: payment at
     * instant T with updatedAt T gives true; payment at T plus one second gives false.
     */
    public static final boolean isPaidBeforeExpiry(String paymentCreatedAt, Membership membership) {
        O5.j.f(paymentCreatedAt, "paymentCreatedAt");
        O5.j.f(membership, "membership");
        if (!membership.isActiveProPlan()) {
            return false;
        }
        String updatedAt = membership.updatedAt;
        if (updatedAt == null) {
            return false;
        }
        Object result;
        try {
            result = !Instant.parse(paymentCreatedAt).isAfter(Instant.parse(updatedAt));
        } catch (Throwable error) {
            result = A5.a_2.b(error);
        }
        // Unparsable timestamps count as not covered
        Boolean fallback = Boolean.FALSE;
        // result holds either the Boolean from the comparison or the A5.a_2.b value from the
        // catch. The cast to Boolean applies only to the former, because a Failure is replaced by
        // fallback first.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }
}
