/*
 * Renders one of four Compose bodies from a single callable, chosen by the mode field set at
 * construction. Mode 0 picks between ConsentScreen, LockedScreen, GuideScreen, HomeScreen and
 * StorageRecoveryScreen. Mode 1 wraps a profile body in PageScaffold, mode 2 draws a purchase row
 * with a status message, a buy button and a disclaimer, and the default branch draws a nickname
 * save button. The five Object fields are untyped slots whose meaning changes per mode and are
 * cast on every call, so a mode and its slot contents must always be set together. Each branch
 * reads objects back with composer.K() and builds new ones only when a change check or the
 * y0.m_2.a comparison asks for it.
 */
package app.account;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;

import account.AccountState;
import account.AppLockState;
import account.MembershipCatalogState;
import account.Pricing;

import nickname.NicknameComposables;
import nickname.NicknameUpdater;

import app.payment.PurchasePhase;
import app.payment.PurchaseUiState;
import app.card.compose.DocumentSpec;
import app.coroutine.ResumableLambda;
import app.idcard.guide.GuideScreensKt;
import app.ui.button.ActionButtons;

import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;

import y0.P0_2;
import y0.P_2;
import y0.V_2;
import y0.g0_2;

// Composable bodies for the app shell, the account page, the purchase panel and the nickname save button;
// mode selects which one this instance renders.
public final class AccountScreenContent implements N5.e_2 {
    /**
     * Selects the branch in i: 0, 1 and 2 have their own cases, while 3 and every other value fall
     * to the default nickname-save branch.
     */
    public final int mode;
    /**
     * Slot meanings per mode. Mode 0 holds the activity, window state, privacy state, Boolean flow
     * and application. Mode 1 holds the back action, nickname, error, profile store and checking
     * flag. Mode 2 holds the purchase state, account, catalog, nullable pricing and buy action.
     * Mode 3 holds the checking flag, a state read by D.p_2.l, the updater, the pending nickname
     * and another flag.
     */
    public final Object owner;
    public final Object state;
    public final Object catalog;
    public final Object stateFlow;
    public final Object app;

    /**
     * Fixes mode 0. The parameters come in the order owner, state, app, catalog, stateFlow, unlike
     * the positional constructor, so swapping arguments here would cause a ClassCastException in i
     * rather than a compile error.
     */
    public AccountScreenContent(MainActivity owner, V_2 state, IdScanApplication app, V_2 catalog, V_2 stateFlow) {
        this.mode = 0;
        this.owner = owner;
        this.state = state;
        this.app = app;
        this.catalog = catalog;
        this.stateFlow = stateFlow;
    }

    /**
     * Positional form used for modes 1 and 2: p1 to p5 fill owner, state, catalog, stateFlow and
     * app in that order. p6 is stored with no range check, so an unexpected value silently renders
     * the default branch.
     */
    public AccountScreenContent(Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.mode = p6;
        this.owner = p1;
        this.state = p2;
        this.catalog = p3;
        this.stateFlow = p4;
        this.app = p5;
    }

    /**
     * Fixes mode 3; the parameters arrive as owner, catalog, stateFlow, app, state, so each
     * argument lands in the slot the default branch casts it from.
     */
    public AccountScreenContent(V_2 owner, NicknameUpdater catalog, V_2 stateFlow, V_2 app, V_2 state) {
        this.mode = 3;
        this.owner = owner;
        this.catalog = catalog;
        this.stateFlow = stateFlow;
        this.app = app;
        this.state = state;
    }

    /**
     * Dispatches on mode, with p1 as the composer and p2 as an int flag word. Every case ends by
     * returning A5.A_2.a.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                y0.p_2 composer = (y0.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.A() is true, the only call made
                // is composer.P() and none of the body below runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Each composer.U call in this method is matched by a later composer.r(false)
                    // on every path. A new branch must keep that pairing.
                    composer.U(30162922);
                    MainActivity activity = (MainActivity) this.owner;
                    boolean state1 = composer.i(activity);
                    P0_2 state2 = (P0_2) this.state;
                    state1 |= composer.g(state2);
                    // The stored WindowStyler is kept unless composer.i or composer.g reports a
                    // change in the activity or the window state, or the stored value equals
                    // y0.m_2.a.
                    Object windowEffect = composer.K();
                    P_2 empty = y0.m_2.a;
                    if (state1 || windowEffect == empty) {
                        windowEffect = new WindowStyler(activity, (state.MutableState) state2, 0);

                        composer.e0(windowEffect);
                    }
                    N5.a_2 state3 = (N5.a_2) windowEffect;
                    composer.r(false);
                    y0.d_2.h(state3, composer);
                    IdScanApplication app = (IdScanApplication) this.app;
                    // Both flows are collected before any branch is chosen. Their values drive the
                    // decisions below, and the same calls happen on every pass whichever screen
                    // ends up rendered.
                    P0_2 recoveryState = l3.b_2.m(app.recoveryStateFlow, composer);
                    V_2 appLockState = l3.b_2.m(activity.getAppLockRepository().stateFlow, composer);
                    composer.U(30178416);
                    boolean lockChanged = composer.g(appLockState) | composer.i(activity);
                    Object lockEffect = composer.K();
                    if (lockChanged || lockEffect == empty) {
                        // Same reuse rule as the first WindowStyler, but this one is built with
                        // variant 1 and is keyed on the lock state together with the activity.
                        lockEffect = new WindowStyler(activity, (state.MutableState) appLockState, 1);

                        composer.e0(lockEffect);
                    }
                    N5.a_2 state4 = (N5.a_2) lockEffect;
                    composer.r(false);
                    y0.d_2.h(state4, composer);
                    privacy.PrivacyState catalog = ((privacy.PrivacyState) ((P0_2) this.catalog).getValue());
                    // The checks run in a fixed order. Unaccepted privacy comes first, then the
                    // recovery state, and only after that the lock and the Boolean flag. A locked
                    // app therefore never shows while consent is pending.
                    if (!catalog.accepted) {
                        composer.U(30189834);
                        composer.U(30191426);
                        boolean continueChanged = composer.i(activity) | composer.i(app);
                        Object continueAction = composer.K();
                        if (continueChanged || continueAction == empty) {
                            // The continue action is built from both the activity and the
                            // application, so it is rebuilt when either instance changes.
                            continueAction = new ActionDispatcher(activity, 0, app);

                            composer.e0(continueAction);
                        }
                        N5.a_2 finish = (N5.a_2) continueAction;
                        composer.r(false);
                        composer.U(30196941);
                        MainActivity activity2 = (MainActivity) this.owner;
                        boolean finishChanged = composer.i(activity2);
                        Object finishReference = composer.K();
                        if (finishChanged || finishReference == empty) {
                            // Wraps finishAndRemoveTask on the current activity as a callable
                            // reference, passed to ConsentScreen as its second action.
                            finishReference = new ResumableLambda(0, activity2, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, 2);

                            composer.e0(finishReference);
                        }
                        O5.h_2 finishAndRemoveTask = (O5.h_2) finishReference;
                        composer.r(false);
                        consent.ConsentScreens.ConsentScreen(finish, (N5.a_2) finishAndRemoveTask, composer, 0);
                        composer.r(false);
                    } else if ((ExchangeRecord) recoveryState.getValue() == ExchangeRecord.Ready) {
                        composer.U(936227592);
                        // Inside the Ready state the lock wins over the guide flag: a locked app
                        // shows LockedScreen even if the guide is unfinished.
                        if (((AppLockState) appLockState.getValue()).locked) {
                            composer.U(936269380);
                            composer.U(30203978);
                            MainActivity activity3 = (MainActivity) this.owner;
                            boolean unlockChanged = composer.i(activity3);
                            Object unlockReference = composer.K();
                            if (unlockChanged || unlockReference == empty) {
                                unlockReference = new ResumableLambda(0, activity3, MainActivity.class, "requestAppUnlock", "requestAppUnlock()V", 0, 3);

                                composer.e0(unlockReference);
                            }
                            O5.h_2 requestAppUnlock = (O5.h_2) unlockReference;
                            composer.r(false);
                            DocumentSpec.LockedScreen((N5.a_2) requestAppUnlock, composer, 0);
                            composer.r(false);
                        } else if (!(Boolean) ((P0_2) this.stateFlow).getValue()) {
                            composer.U(936397472);
                            preferences.GuidePreferences guidePreferences = activity.guidePreferences;
                            // A missing guidePreferences leads to a call to O5.j.j with the field
                            // name, followed by throw null, so this path ends in a
                            // NullPointerException instead of rendering.
                            if (guidePreferences == null) {
                                O5.j.j("guidePreferences");
                                throw null;
                            }
                            composer.U(30207986);
                            boolean guidePreferences2 = composer.i(guidePreferences);
                            Object completeReference = composer.K();
                            if (guidePreferences2 || completeReference == empty) {
                                // The complete reference is bound to this particular preferences
                                // instance, and it is rebuilt when composer.i reports that
                                // instance changed.
                                completeReference = new ResumableLambda(0, guidePreferences, preferences.GuidePreferences.class, "complete", "complete()V", 0, 4);

                                composer.e0(completeReference);
                            }
                            O5.h_2 guideComplete = (O5.h_2) completeReference;
                            composer.r(false);
                            GuideScreensKt.GuideScreen((N5.a_2) guideComplete, null, composer, 0, 2);
                            composer.r(false);
                        } else {
                            composer.U(936507522);
                            DocumentSpec.HomeScreen(0, composer);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if ((ExchangeRecord) recoveryState.getValue() == ExchangeRecord.Recovering) {
                        composer.U(30215215);
                        DocumentSpec.StorageRecoveryScreen(false, null, composer, 0, 3);
                        composer.r(false);
                    } else {
                        // Any recovery value other than Ready or Recovering lands here and gets
                        // the retry variant, whose action calls retryStorageRecovery on the
                        // application.
                        composer.U(30217000);
                        composer.U(30219953);
                        IdScanApplication app2 = (IdScanApplication) this.app;
                        boolean retryChanged = composer.i(app2);
                        Object retryReference = composer.K();
                        if (retryChanged || retryReference == empty) {
                            retryReference = new ResumableLambda(0, app2, IdScanApplication.class, "retryStorageRecovery", "retryStorageRecovery()V", 0, 5);

                            composer.e0(retryReference);
                        }
                        O5.h_2 retryStorageRecovery = (O5.h_2) retryReference;
                        composer.r(false);
                        DocumentSpec.StorageRecoveryScreen(true, (N5.a_2) retryStorageRecovery, composer, 6, 0);
                        composer.r(false);
                    }
                }
                return A5.A_2.a;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Mode 1 rearranges its slots: app, state and catalog carry the three nickname
                    // flows, stateFlow carries the profile store, and owner carries the action
                    // given to PageScaffold.
                    V_2 nicknameChecking = (V_2) this.app;
                    V_2 nickname = (V_2) this.state;
                    V_2 nicknameError = (V_2) this.catalog;
                    profile.AccountProfileStore accountProfileStore = (profile.AccountProfileStore) this.stateFlow;
                    G0.e_2 composableLambda = G0.j.b(-315203137, new profile.AccountProfileContent(nickname, nicknameError, accountProfileStore, nicknameChecking), composer);
                    // The title is a fixed escaped string literal, and the profile body built
                    // above is passed as the fourth argument.
                    components.CommonComponents.PageScaffold("\u8d26\u6237", null, (N5.a_2) this.owner, composableLambda, null, composer, 3078, 18);
                }
                return A5.A_2.a;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    K0.n_2 modifier = K0.n_2.b;
                    // The row modifier gets padding of 20 and 10 and is laid out with vertical
                    // centering.
                    K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(d0.f_2.i(modifier), 20, 10);
                    K0.g_2 centerVertically = K0.b_2.n;
                    app.render.B_2 measurePolicy = d0.z_2.a(d0.o_2.c, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.n();
                    K0.q_2 modifier2 = K0.a_2.d(rowModifier, composer);
                    i1.k_2.z0.getClass();
                    i1.i_2 composeNode = i1.j.b;
                    // Throws when composer.a is not a y0.e_2, so no node is created under an
                    // unexpected applier type.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.h0();
                    }
                    y0.d_2.Y(i1.j.f, measurePolicy, composer);
                    y0.d_2.Y(i1.j.e, localMap, composer);
                    i1.h_2 intrinsicWidth = i1.j.g;
                    // The composite key hash is written when composer.O is true or when the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !O5.j.a(composer.K(), compositeKeyHash)) {
                        A.u_2.s(compositeKeyHash, composer, compositeKeyHash, intrinsicWidth);
                    }
                    y0.d_2.Y(i1.j.d, modifier2, composer);
                    PurchaseUiState purchaseState = (PurchaseUiState) this.owner;
                    String statusMessage = purchaseState.message;
                    composer.U(-2122315777);
                    PurchasePhase purchasePhase = purchaseState.phase;
                    // The message text is drawn only when the purchase state carries a non-null
                    // message. A null message skips the colour lookup entirely.
                    if (statusMessage != null) {
                        r1.H_2 tertiaryContainer = ((P3_2) composer.l(Q3_2.a)).l;
                        int ordinal = purchasePhase.ordinal();
                        // Colour by phase ordinal: 4 uses theme.AppColors.accent, 5 uses field w
                        // of the current Z_2, and any other ordinal uses field a. For example,
                        // ordinal 2 takes field a.
                        long messageColor = 0;
                        // The message color depends on the purchase phase
                        if (ordinal == 4) {
                            composer.U(831434494);
                            composer.r(false);
                            messageColor = theme.AppColors.accent;
                        } else if (ordinal != 5) {
                            composer.U(831436823);
                            messageColor = ((Z_2) composer.l(b0_2.a)).a;
                            composer.r(false);
                        } else {
                            composer.U(831432309);
                            messageColor = ((Z_2) composer.l(b0_2.a)).w;
                            composer.r(false);
                        }
                        K0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        K0.q_2 alignUtil = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0f, 0.0f, 0.0f, 6, 7);
                        I3_2.b(statusMessage, alignUtil, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiaryContainer, composer, 48, 0, 65528);
                    }
                    composer.r(false);
                    AccountState account = (AccountState) this.state;
                    MembershipCatalogState catalog = (MembershipCatalogState) this.catalog;
                    Pricing pricing = (Pricing) this.stateFlow;
                    boolean previewMode = catalog.previewMode;
                    // The three in-progress phases take priority. After them comes the signed-out
                    // label, and only then does the label depend on preview mode and on whether
                    // the membership is active. In preview mode the title is appended after a
                    // space. Otherwise the title and the price are appended, joined by a middle
                    // dot, and nothing is appended when pricing is null.
                    String statusText = purchasePhase == PurchasePhase.CREATING ? "\u6b63\u5728\u521b\u5efa\u8ba2\u5355\u2026" : purchasePhase == PurchasePhase.WAITING_PAYMENT ? "\u7b49\u5f85\u652f\u4ed8\u5b8c\u6210\u2026" : purchasePhase == PurchasePhase.CONFIRMING ? "\u6b63\u5728\u786e\u8ba4\u652f\u4ed8\u2026" : !account.hasUser() ? "\u767b\u5f55\u540e\u5f00\u901a"
                            : previewMode
                                    ? (account.membership.isActive() ? "\u6a21\u62df\u7eed\u8d39" : "\u6a21\u62df\u5f00\u901a") + (pricing != null ? " " + pricing.title : "")
                                    : (account.membership.isActive() ? "\u7eed\u8d39" : "\u5f00\u901a") + (pricing != null ? " " + pricing.title + " \u00b7 " + pricing.price : "");
                    // The button is enabled only when pricing is non-null, the catalog is not
                    // loading and no purchase is in progress. The button's label can still read as
                    // ready while it is disabled.
                    ActionButtons.primary(statusText, (N5.a_2) this.app, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (pricing == null || catalog.loading || purchaseState.isInProgress()) ? false : true, null, composer, 384, 16);
                    // The disclaimer text switches only on previewMode and does not depend on the
                    // purchase phase.
                    String disclaimer = previewMode ? "\u672c\u5730\u6d4b\u8bd5\u6a21\u5f0f \u00b7 \u6a21\u62df\u5f00\u901a\u4e0d\u4f1a\u6263\u6b3e" : "\u4e00\u6b21\u6027\u8d2d\u4e70\uff0c\u4e0d\u81ea\u52a8\u7eed\u8d39\uff1b\u9000\u6b3e\u6309\u652f\u4ed8\u6e20\u9053\u4e0e\u9002\u7528\u89c4\u5219\u5904\u7406";
                    r1.H_2 onTertiaryContainer = ((P3_2) composer.l(Q3_2.a)).l;
                    long seat = ((Z_2) composer.l(b0_2.a)).s;
                    K0.q_2 flushWrite = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 7, 0.0f, 0.0f, 13);
                    I3_2.b(disclaimer, flushWrite, seat, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onTertiaryContainer, composer, 48, 0, 65528);
                    // Unlike the r(false) calls paired with each U, this branch ends with r(true)
                    // after composer.Y() and the node setup at its start.
                    composer.r(true);
                }
                return A5.A_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    V_2 pendingNickname = (V_2) this.stateFlow;
                    // True only when the string from W5.j.k0 on the pending nickname has a length
                    // from 1 to 30 and D.p_2.l on the state slot returns false. For example, an
                    // empty result or one of 31 characters gives false.
                    boolean nicknameError2 = W5.j.k0((String) pendingNickname.getValue()).toString().length() > 0 && W5.j.k0((String) pendingNickname.getValue()).toString().length() <= 30 && !D.p_2.l((P0_2) this.state);
                    composer.U(1181317517);
                    V_2 isChecking11 = (V_2) this.owner;
                    boolean checkingChanged = composer.g(isChecking11);
                    NicknameUpdater account2 = (NicknameUpdater) this.catalog;
                    // The save action is rebuilt if the checking flag, the updater, the pending
                    // nickname or the other flag changes, so the action never keeps an old updater
                    // or old flows.
                    boolean nicknameError3 = checkingChanged | composer.i(account2) | composer.g(pendingNickname);
                    V_2 nicknameChecking11 = (V_2) this.app;
                    boolean saveChanged = nicknameError3 | composer.g(nicknameChecking11);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == y0.m_2.a) {
                        saveAction = new profile.SaveNicknameAction(account2, isChecking11, pendingNickname, nicknameChecking11);

                        composer.e0(saveAction);
                    }
                    N5.a_2 save = (N5.a_2) saveAction;
                    composer.r(false);
                    // The Boolean computed above is passed as U0_2.j's third argument, together
                    // with the save action and the shared saveLabel content.
                    U0_2.j(save, null, nicknameError2, null, null, null, null, null, null, NicknameComposables.saveLabel, composer, 805306368, 506);
                }
                return A5.A_2.a;
            }
        }
    }
}
