/*
 * Builds the Jetpack Compose UI for editing watermark settings: a bottom sheet whose height
 * depends on a remembered tab value, a panel of three labelled sliders, a style picker made of
 * three cards, a text field with a button, and small label, chip and tab helpers. Every function
 * follows the same shape: it folds the caller's `changed` bits into a `dirty` mask with one 3-bit
 * slot per argument, skips its body when every slot holds the value 2 and `composer.A()` is true,
 * and otherwise emits its content. It then hands `composer.t()` a lambda carrying the same
 * arguments. Data flows one way: a `WatermarkSettings` value comes in, and edits go out through
 * `StateUpdateCallback`, `SettingsClickLambda` or `TiledStyleClickLambda` objects built from the
 * update callback and that same settings value. Those callback objects are rebuilt only when the
 * settings or the callbacks they capture are flagged; otherwise the object returned by
 * `composer.K()` is reused.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;
import app.account.ScreenSlotContent;
import app.ui.theme.AppColors;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.render.q0;
import app.render.r0;
import app.render.t0;

import java.time.format.DateTimeFormatter;
import java.util.List;

import v0.E2_2;
import v0.I3_2;
import v0.O1_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.Z_2;
import v0.b0_2;
import v0.n2_2;
import v0.p2_2;
import v0.t3;
import v0.u1_2;
import v0.v2_2;
import v0.z0_2;

import y0.P_2;
import y0.Q0_2;
import y0.a0_2;
import y0.g0_2;
import y0.k0_2;

/**
 * Holds only static members. No abstract methods are declared here, so the class is used through
 * its static functions and the shared formatter.
 */
public abstract class WatermarkComposables {
    /**
     * One shared formatter, built once when the class is initialised and never reassigned
     * afterwards.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        // Pattern of a four-digit year, then a two-digit month, then a two-digit day, each
        // followed by a literal character. `O5.j.e` receives the result before it is stored.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5");
        O5.j.e(formatter, "ofPattern(...)");
        dateFormatter = formatter;
    }

    /**
     * Draws `text` in the primary text colour, at size 16 with line height 22. The `changed` slot
     * for `text` sits at bits 0–2.
     */
    public static final void label(String text, y0.p_2 composer, int changed) {
        composer.W(-1037841064);
        int dirty;
        // A slot of 0 means the caller gave no information for that argument. The composer is then
        // asked, and 4 is written when `composer.g(text)` returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the skip pattern is 2. For example, `dirty` of 2 plus `composer.A()`
        // true calls `P()`, while a `dirty` of 4 (or bit 0 set) emits the text.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            long color = AppColors.textPrimary;
            long fontSize = l3.b_2.r(16);
            long lineHeight = l3.b_2.r(22);
            // `dirty & 0xe` forwards the text slot unchanged as the first argument slot of
            // `I3_2.b`, ORed with constant bits for the literal arguments.
            I3_2.b(text, null, color, fontSize, null, w1.k_2.e, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 6, 130002);
        }
        // Stores the original `changed` value, not `dirty`, so a later call through this lambda
        // re-derives the bits from the caller's view.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, changed, 0);
        }
    }

    /**
     * Shows a sheet that calls `onDismiss` when closed. Its content lambda receives a
     * screen-dependent height, the compact flag, the tab holder, the settings, `isPro`, the
     * padding and both action callbacks.
     */
    public static final void upgradeDialog(WatermarkSettings settings, boolean isPro, N5.c_2 onUpdate, N5.a_2 onUpgrade,
            N5.a_2 onDismiss, y0.p_2 composer, int changed) {
        O5.j.f(settings, "settings");
        O5.j.f(onUpdate, "onUpdate");
        O5.j.f(onUpgrade, "onUpgrade");
        O5.j.f(onDismiss, "onDismiss");
        composer.W(1171039612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUpgrade) ? 2048 : 1024;
        }
        // The fifth slot (`onDismiss`) sits at bits 12–14, so "flagged" is 16384 (4 << 12) and
        // "not flagged" is 8192 (2 << 12).
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2492 = 9362 = 2 + 16 + 128 + 1024 + 8192, which is the value 2 in each of the five
        // 3-bit slots with bit 0 clear. Any flagged argument breaks the match and forces the body
        // to run.
        if ((dirty2 & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            int screenHeightDp = configuration.screenHeightDp;
            boolean shortScreen;
            // Screens under 700 dp tall use the larger height ratios below. A 640 dp screen is
            // short; a 700 dp screen is not.
            if (screenHeightDp < 700) {
                shortScreen = true;
            } else {
                shortScreen = false;
            }
            // Widths under 360 dp get 12 dp side padding, all others 20 dp. The value is passed
            // into the sheet content.
            float horizontalPadding = configuration.screenWidthDp < 360 ? (float) 12 : 20;
            float screenHeight = screenHeightDp;
            composer.U(1673307923);
            // The tab holder is created from `y0.d_2.O(0)` only when `K()` returns the `y0.m_2.a`
            // sentinel. Later passes reuse the returned object, so the selected tab survives
            // re-execution of this body.
            Object remembered = composer.K();
            if (remembered == y0.m_2.a) {
                remembered = y0.d_2.O(0);
                composer.e0(remembered);
            }
            a0_2 selectedTab = (a0_2) remembered;
            composer.r(false);
            // Sheet height follows the selected tab, clamped to fixed bounds.
            float expandedRatio = shortScreen ? 0.68F : 0.56F;
            // Worked example for a 640 dp screen: 0.68 × 640 = 435.2, between 390 and 590. For a
            // 900 dp screen: 0.56 × 900 = 504.
            D1.e_2 expandedHeight = (D1.e_2) M4.c_2.R(new D1.e_2(expandedRatio * screenHeight), new D1.e_2(390),
                    new D1.e_2(590));
            float compactRatio = shortScreen ? 0.52F : 0.43F;
            // Same 640 dp screen: 0.52 × 640 = 332.8, within 330–430. For a 900 dp screen: 0.43 ×
            // 900 = 387.
            D1.e_2 compactHeight = (D1.e_2) M4.c_2.R(new D1.e_2(screenHeight * compactRatio), new D1.e_2(330),
                    new D1.e_2(430));
            // `selectedTab.g()` returning 0 picks the expanded height, and any other value the
            // compact one. Reading it here ties the sheet height to the tab holder's current
            // value.
            float sheetHeight = selectedTab.g() == 0 ? expandedHeight.a : compactHeight.a;
            n2_2 sheetState = u1_2.f(6, 2, composer, true);
            float topRadius = 24;
            float bottomRadius = 0;
            k0.d_2 defaultShape = k0.e_2.a;
            // The sheet shape rounds only the top two corners (24) and leaves the bottom square.
            // `dirty2 >> 12 & 0xe` moves the `onDismiss` slot from bits 12–14 down to slot 0,
            // because `onDismiss` is the first argument of `u1_2.a`.
            u1_2.a(onDismiss, null, sheetState, 0.0F,
                    new k0.d_2(new k0.b_2(topRadius), new k0.b_2(topRadius), new k0.b_2(bottomRadius),
                            new k0.b_2(bottomRadius)),
                    ((Z_2) composer.l(b0_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    G0.j.b(-799397313, new UpgradeSheetContentLambda(sheetHeight, shortScreen, selectedTab, settings,
                            isPro, horizontalPadding, onUpdate, onUpgrade), composer),
                    composer, dirty2 >> 12 & 0xe | 0x30000000, 384, 3530);
        }
        // Captures all five arguments plus the caller's `changed`, mirroring the restart step in
        // the other functions.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpgradeDialogRestartLambda(settings, isPro, onUpdate, onUpgrade, onDismiss, changed);
        }
    }

    /**
     * Draws a clickable card of fixed height with an icon above a title. It uses an accent
     * gradient when selected and a plain fill otherwise, and adds a corner badge when `locked`.
     */
    public static final void featureCard(String title, W0.f_2 icon, boolean selected, N5.a_2 onClick, float height,
            K0.q_2 modifier, boolean locked, y0.p_2 composer, int changed, int defaults) {
        composer.W(-855299183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of `defaults` marks `locked` as omitted. Its slot is then forced to 0x180000 (6
        // << 18), which contains the 2 bit the skip test looks for, so an omitted `locked` never
        // blocks skipping.
        int lockedDefault = defaults & 0x40;
        if (lockedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(locked) ? 1048576 : 524288;
        }
        // 599186 = 0x92492, which is 2 in each of the seven argument slots (2, 16, 128, 1024,
        // 8192, 65536, 524288).
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.P();
        } else {
            // The default is applied only inside the emitting branch. When the body is skipped,
            // `locked` is not read.
            if (lockedDefault != 0) {
                locked = false;
            }
            float cornerRadius = 11;
            k0.d_2 shape = k0.e_2.a(cornerRadius);
            composer.U(2017033754);
            // One interaction source per card, created on the sentinel and reused afterwards, then
            // passed to the click modifier below.
            Object remembered = composer.K();
            if (remembered == y0.m_2.a) {
                remembered = new c0.l_2();
                composer.e0(remembered);
            }
            c0.l_2 interactionSource = (c0.l_2) remembered;
            composer.r(false);
            // A two-stop gradient from the accent colour to a fixed colour, used only as the
            // selected background.
            R0.s_2[] gradientColors = new R0.s_2[2];
            long accent = AppColors.accent;
            gradientColors[0] = new R0.s_2(accent);
            long gradientEnd = R0.I_2.d(4285905402L);
            gradientColors[1] = new R0.s_2(gradientEnd);
            List colorList = B5.p_2.J(gradientColors);
            R0.B_2 gradient = new R0.B_2(colorList, 0L, 9187343241974906880L, 0);
            // The height is applied before clipping, so the rounded shape with radius 11 bounds
            // the whole card, including its background and border.
            K0.q_2 clipped = A.f_2.n(androidx.compose.foundation.layout.c_2.d(modifier, height), shape);
            H3.c_2 rectangleShape = R0.I_2.a;
            K0.n_2 modifierCompanion = K0.n_2.b;
            // Selected cards get the gradient background and an accent border at 0.26 passed to
            // `R0.s_2.b`. Unselected cards get a fixed solid colour and a muted border at 0.7,
            // with border width 1. `onClick` and `interactionSource` are attached last.
            K0.q_2 cardModifier = androidx.compose.foundation.a_2.d(b3.b_2.k(clipped.j(selected
                    ? androidx.compose.foundation.a_2.a(gradient)
                    : androidx.compose.foundation.a_2.b(modifierCompanion, R0.I_2.d(4294047742L), rectangleShape)), 1,
                    selected ? R0.s_2.b(0.26F, accent) : R0.s_2.b(0.7F, AppColors.muted), shape), interactionSource,
                    null, false, new p1.g_2(0), onClick, 12);
            // Each layout node in this file is emitted in one fixed order: applier check, `Y()`,
            // then `m(nodeConstructor)` when `composer.O` is true or `h0()` otherwise. After that
            // come the measure policy, the local map, the key hash and the modifier, and the node
            // is closed later by a matching `r(true)`.
            g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.a, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocalMap = composer.n();
            K0.q_2 boxModifier = K0.a_2.d(cardModifier, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            // Computed once and reused for the nested column and badge nodes, which repeat the
            // same check.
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
            y0.d_2.Y(setLocalMap, boxLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written only when `composer.O` is true or the stored value differs
            // from `boxKeyHash`. The other three setters run on every pass.
            if (composer.O || !O5.j.a(composer.K(), boxKeyHash)) {
                A.u_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // White-like `R0.s_2.e` on the selected gradient and the primary text colour
            // otherwise. One value drives both the icon tint and the title.
            long contentColor = selected ? R0.s_2.e : AppColors.textPrimary;
            K0.i_2 center = K0.b_2.e;
            K0.q_2 centered = boxScope.a(modifierCompanion, center);
            K0.g_2 centerHorizontally = K0.b_2.n;
            // The column is centred inside the box and centres its children horizontally. It holds
            // the icon (25), a spacer of 3, then the title at size 14 with line height 19.
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            g0_2 columnLocalMap = composer.n();
            K0.q_2 columnModifier = K0.a_2.d(centered, composer);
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
            if (composer.O || !O5.j.a(composer.K(), columnKeyHash)) {
                A.u_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.Y(setModifier, columnModifier, composer);
            // `dirty >> 3 & 0xe` moves the `icon` slot (bits 3–5) into slot 0, because the icon is
            // the first argument here.
            z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 25), contentColor, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 3), composer);
            long fontSize = l3.b_2.r(14);
            long lineHeight = l3.b_2.r(19);
            I3_2.b(title, null, contentColor, fontSize, null, w1.k_2.d, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            // Closes the column. The box stays open so the badge can be a sibling of the column
            // inside it.
            composer.r(true);
            // A group keyed 115724472 wraps the optional badge. It is closed by `r(false)` whether
            // or not `locked` is true, so the group structure is the same in both cases.
            composer.U(115724472);
            if (locked) {
                // Badge in the corner of a card that needs the pro version.
                K0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(A.f_2.n(
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(
                                boxScope.a(modifierCompanion, K0.b_2.c), 5), 22),
                        k0.e_2.a(cornerRadius)), R0.I_2.d(4286825981L), rectangleShape);
                g1.J_2 badgePolicy = d0.t_2.e(center, false);
                int badgeKeyHash = composer.P;
                g0_2 badgeLocalMap = composer.n();
                K0.q_2 badgeMaterialized = K0.a_2.d(badgeModifier, composer);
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
                y0.d_2.Y(setMeasurePolicy, badgePolicy, composer);
                y0.d_2.Y(setLocalMap, badgeLocalMap, composer);
                if (composer.O || !O5.j.a(composer.K(), badgeKeyHash)) {
                    A.u_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                y0.d_2.Y(setModifier, badgeMaterialized, composer);
                W0.f_2 badgeIcon = N3.g_2.s();
                long badgeIconColor = R0.s_2.e;
                // Unlike the card icon, which passes null, the badge icon carries a fixed
                // content-description string.
                z0_2.a(badgeIcon, "\u4e13\u4e1a\u7248\u529f\u80fd", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 15),
                        badgeIconColor, composer, 3504, 0);
                composer.r(true);
            }
            // The first call closes the badge group opened at key 115724472, and the second closes
            // the box.
            composer.r(false);
            composer.r(true);
        }
        // Both `changed` and `defaults` are captured, so a re-invocation still treats `locked` as
        // omitted when the caller left it out.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemCardContent(title, icon, selected, onClick, height, modifier, locked, changed,
                    defaults);
        }
    }

    /**
     * A clickable text chip: accent text at size 13 with line height 18 on a chip-coloured
     * background with rounded corners.
     */
    public static final void actionChip(String text, N5.a_2 onClick, y0.p_2 composer, int changed) {
        composer.W(-1565656796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two slots are `text` (bits 0–2) and `onClick` (bits 3–5). The skip pattern is 18 = 2
        // + 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            K0.n_2 modifierCompanion = K0.n_2.b;
            float smallSpacing = 8;
            // Built inside-out from the modifier companion: clip to the 8-radius shape, fill with
            // the chip background, attach `onClick`, and finally pass 12 and `smallSpacing` to the
            // outermost call, so that outer call wraps the clickable area.
            K0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(A.f_2.n(modifierCompanion, k0.e_2.a(smallSpacing)),
                            AppColors.chipBackground, R0.I_2.a),
                    false, null, new p1.g_2(0), onClick, 3), 12, smallSpacing);
            long accent = AppColors.accent;
            long fontSize = l3.b_2.r(13);
            long lineHeight = l3.b_2.r(18);
            // The modifier goes on the text itself, so the text node is the whole chip and there
            // is no separate container.
            I3_2.b(text, chipModifier, accent, fontSize, null, w1.k_2.d, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty2 & 0xe | 0x30d80, 6, 130000);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextClickRestartLambda(changed, 0, text, onClick);
        }
    }

    /**
     * Emits a row with the label on the left and the value text on the right, then a slider of
     * height 34 as a following sibling.
     */
    public static final void sliderRow(String label, String valueText, float value, T5.a_2 range, int steps,
            N5.c_2 onValueChange, y0.p_2 composer, int changed) {
        composer.W(-1642503504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(steps) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // 74898 = 0x12492, which is 2 in each of the six slots.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.P();
        } else {
            K0.h_2 centerVertically = K0.b_2.k;
            K0.n_2 modifierCompanion = K0.n_2.b;
            // The row centres its children vertically. It starts with the same node sequence as
            // the other layouts.
            r0 rowPolicy = q0.b(d0.o_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocalMap = composer.n();
            K0.q_2 rowModifier = K0.a_2.d(modifierCompanion, composer);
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
            y0.d_2.Y(i1.j.f, rowPolicy, composer);
            y0.d_2.Y(i1.j.e, rowLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), rowKeyHash)) {
                A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.Y(i1.j.d, rowModifier, composer);
            long labelColor = AppColors.textPrimary;
            long fontSize = l3.b_2.r(14);
            long lineHeight = l3.b_2.r(20);
            w1.k_2 fontWeight = w1.k_2.d;
            // The weight of 1.0 is a constant, so this check always passes. It guards the
            // `LayoutWeightElement` built on the next line.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label is given a `LayoutWeightElement` with fill set to true, which lets it take
            // the leftover row width and pushes the accent value text to the end.
            I3_2.b(label, new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), true), labelColor, fontSize, null,
                    fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 6, 130000);
            long accent = AppColors.accent;
            // `dirty >> 3 & 0xe` passes the `valueText` slot (bits 3–5) as this call's first slot.
            I3_2.b(valueText, null, accent, l3.b_2.r(14), null, fontWeight, null, 0L, null, null, l3.b_2.r(20), 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 6, 130002);
            // Closes the row. The slider that follows is emitted outside it, under whatever layout
            // the caller has open.
            composer.r(true);
            // The slider receives `M4.c_2.O(value, range.a, range.b)`, while the restart lambda
            // keeps the raw `value`.
            float clampedValue = M4.c_2.O(value, range.a, range.b);
            v2_2 sliderDefaults = v2_2.a;
            long inactiveTrack = AppColors.muted;
            long tickColor = R0.s_2.i;
            // The theme defaults are read from the current colour scheme and used wherever a
            // chosen colour equals 16L.
            p2_2 defaultColors = v2_2.d((Z_2) composer.l(b0_2.a));
            // 16L is the unspecified colour value; fall back to the theme defaults.
            long thumbColor = accent != 16L ? accent : defaultColors.a;
            long activeTrackColor = accent != 16L ? accent : defaultColors.b;
            long activeTickColor = tickColor != 16L ? tickColor : defaultColors.c;
            // The comparison is written the other way round from its neighbours, but with the same
            // effect: the default is used only when `inactiveTrack` is 16L.
            long inactiveTrackColor = inactiveTrack == 16L ? defaultColors.d : inactiveTrack;
            long inactiveTickColor = tickColor != 16L ? tickColor : defaultColors.e;
            // All five disabled colours, and both tick colours, take `tickColor` unless it is 16L.
            long disabledThumbColor = tickColor != 16L ? tickColor : defaultColors.f;
            long disabledActiveTrackColor = tickColor != 16L ? tickColor : defaultColors.g;
            long disabledActiveTickColor = tickColor != 16L ? tickColor : defaultColors.h;
            long disabledInactiveTrackColor = tickColor != 16L ? tickColor : defaultColors.i;
            long disabledInactiveTickColor = tickColor != 16L ? tickColor : defaultColors.j;
            p2_2 sliderColors = new p2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            K0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 34);
            // Slots are remapped for `E2_2.b`: `onValueChange` moves from bits 15–17 to bits 3–5
            // via `>> 12 & 0x70`, and `range` and `steps` move up one slot via `<< 3` (0xe000,
            // 0x70000). The constant 0x180 writes 6 into the slot for the fixed height modifier.
            int shiftedDirty = dirty << 3;
            E2_2.b(clampedValue, onValueChange, sliderModifier, false, range, steps, null, sliderColors, null, composer,
                    dirty >> 12 & 0x70 | 0x180 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The raw `value` is captured here, not the adjusted one, so the adjustment is redone
            // on every pass.
            scope.d = new TitleRowContent(label, valueText, value, range, steps, onValueChange, changed);
        }
    }

    /**
     * Stacks three slider rows (font size, rotation, opacity) inside a padded column. Each row
     * reports changes through a `StateUpdateCallback` built from `onUpdate` and the current
     * settings, with indices 0, 1 and 2.
     */
    public static final void settingsPanel(WatermarkSettings settings, float horizontalPadding, boolean compact,
            N5.c_2 onUpdate, y0.p_2 composer, int changed) {
        composer.W(124071864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUpdate) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, which is 2 in each of the four slots.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            // `compact` tightens the gaps between rows to 8 instead of 12, and the panel padding
            // below to 10 instead of 14 at the top, with 18 at the bottom either way.
            float spacing = compact ? 8 : 12;
            K0.n_2 modifierCompanion = K0.n_2.b;
            K0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    s3.b_2.z(androidx.compose.foundation.layout.c_2.b, s3.b_2.y(composer)), horizontalPadding, 0.0F, 2),
                    0.0F, compact ? 10 : 14, 0.0F, 18, 5);
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocalMap = composer.n();
            K0.q_2 columnModifier = K0.a_2.d(panelModifier, composer);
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
            y0.d_2.Y(i1.j.e, columnLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), columnKeyHash)) {
                A.u_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.Y(i1.j.d, columnModifier, composer);
            // The label text is `Q5.a_2.K(settings.fontSize)` followed by "pt". For example, a
            // font size of 24.0 gives the result of `Q5.a_2.K(24.0)` with that suffix.
            String fontSizeText = Q5.a_2.K(settings.fontSize) + "pt";
            T5.a_2 fontSizeRange = new T5.a_2(12.0F, 56.0F);
            composer.U(-1621053252);
            // Bits 9–11 hold the `onUpdate` slot, so 2048 (4 << 9) means `onUpdate` was flagged.
            // In that case, or when `composer.i(settings)` is true, each callback is rebuilt.
            int onUpdateBits = dirty & 0x1c00;
            // The callback captures both `onUpdate` and `settings`, so a stale instance would
            // write edits on top of an old settings value.
            boolean fontSizeInvalid = onUpdateBits == 2048 | composer.i(settings);
            Object fontSizeCallback = composer.K();
            P_2 empty = y0.m_2.a;
            if (fontSizeInvalid || fontSizeCallback == empty) {
                fontSizeCallback = new StateUpdateCallback(onUpdate, settings, 0);
                composer.e0(fontSizeCallback);
            }
            N5.c_2 onFontSizeChange = (N5.c_2) fontSizeCallback;
            composer.r(false);
            // The step count is one less than the number of whole units in each range: 43 for 44
            // points (12–56), 179 for 180 degrees (−90–90) and 69 for 70 hundredths (0.1–0.8).
            // 24582 = 6 | (6 << 12) marks the literal label and steps slots as 6.
            sliderRow("\u5b57\u4f53\u5927\u5c0f", fontSizeText, settings.fontSize, fontSizeRange, 43, onFontSizeChange,
                    composer, 24582);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            // Positive angles go through `t.x_2.c` with a plus-sign argument. Zero and negative
            // angles are concatenated directly, so −30 keeps its own minus sign and 0 shows no
            // sign.
            int rotation = Q5.a_2.K(settings.rotation);
            String rotationText = rotation > 0 ? t.x_2.c(rotation, "+", "\u00b0") : rotation + "\u00b0";
            T5.a_2 rotationRange = new T5.a_2(-90.0F, 90.0F);
            composer.U(-1621040868);
            boolean rotationUpdateChanged = onUpdateBits == 2048;
            boolean rotationInvalid = composer.i(settings) | rotationUpdateChanged;
            Object rotationCallback = composer.K();
            if (rotationInvalid || rotationCallback == empty) {
                rotationCallback = new StateUpdateCallback(onUpdate, settings, 1);
                composer.e0(rotationCallback);
            }
            N5.c_2 onRotationChange = (N5.c_2) rotationCallback;
            composer.r(false);
            sliderRow("\u65cb\u8f6c\u89d2\u5ea6", rotationText, settings.rotation, rotationRange, 179, onRotationChange,
                    composer, 24582);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            // Opacity is shown as a percentage: 0.35 passes 35 to `Q5.a_2.K` before "%" is
            // appended.
            String opacityText = Q5.a_2.K(settings.opacity * 100) + "%";
            T5.a_2 opacityRange = new T5.a_2(0.1F, 0.8F);
            composer.U(-1621028135);
            boolean opacityUpdateChanged = onUpdateBits == 2048;
            boolean opacityInvalid = composer.i(settings) | opacityUpdateChanged;
            Object opacityCallback = composer.K();
            if (opacityInvalid || opacityCallback == empty) {
                opacityCallback = new StateUpdateCallback(onUpdate, settings, 2);
                composer.e0(opacityCallback);
            }
            N5.c_2 onOpacityChange = (N5.c_2) opacityCallback;
            composer.r(false);
            sliderRow("\u900f\u660e\u5ea6", opacityText, settings.opacity, opacityRange, 69, onOpacityChange, composer,
                    24582);
            // Closes the panel column opened above. The three rows and the spacers between them
            // are its only children.
            composer.r(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueSliderContent(settings, horizontalPadding, compact, onUpdate, changed);
        }
    }

    /**
     * Passes `selectedIndex` straight through to `t3.a`, together with a shared divider and a
     * content lambda that receives `onTabSelected`.
     */
    public static final void tabItem(int selectedIndex, N5.c_2 onTabSelected, y0.p_2 composer, int changed) {
        composer.W(1284595656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTabSelected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The tab row's container colour is read from the current colour scheme's `p` field,
            // the same value the sheet uses.
            t3.a(selectedIndex, null, ((Z_2) composer.l(b0_2.a)).p, 0L, null, WatermarkComposableSingletons.tabDivider,
                    G0.j.b(-1386224288, new TabRowContentLambda(selectedIndex, onTabSelected), composer), composer,
                    dirty & 0xe | 0x1b0000);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionContent(selectedIndex, changed, onTabSelected);
        }
    }

    /**
     * Builds the editor column: a labelled row of three style cards, a labelled text row with a
     * field and a button, a full-width grid of slot content, and a caption.
     */
    public static final void watermarkEditor(WatermarkSettings settings, boolean isPro, float horizontalPadding,
            boolean compact, N5.c_2 onPlainTextUpdate, N5.a_2 onUpgrade, y0.p_2 composer, int changed) {
        composer.W(599426688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlainTextUpdate) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onUpgrade) ? 131072 : 65536) : dirty;
        // 74898 is 2 in each of the six slots (`settings`, `isPro`, `horizontalPadding`,
        // `compact`, `onPlainTextUpdate`, `onUpgrade`).
        if ((dirty2 & 0x12493) == 74898 && composer.A()) {
            composer.P();
        } else {
            // `compact` shrinks the section spacing from 20 to 14, the card height from 78 to 70
            // and the top padding from 16 to 12.
            float sectionSpacing = compact ? (float) 14 : 20;
            float cardHeight = compact ? 70 : 78;
            K0.n_2 modifierCompanion = K0.n_2.b;
            K0.q_2 editorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    s3.b_2.z(androidx.compose.foundation.layout.c_2.b, s3.b_2.y(composer)), horizontalPadding, 0.0F, 2),
                    0.0F, compact ? (float) 12 : 16, 0.0F, 20, 5);
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocalMap = composer.n();
            K0.q_2 columnModifier = K0.a_2.d(editorModifier, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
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
            y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, columnLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), columnKeyHash)) {
                A.u_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, columnModifier, composer);
            label("\u542f\u7528\u6c34\u5370", composer, 6);
            float gap = 10;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            K0.q_2 styleRowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The style row spaces its cards by `gap` (10) and fills the full width.
            r0 styleRowPolicy = q0.b(d0.o_2.g(gap), K0.b_2.j, composer, 6);
            int styleRowKeyHash = composer.P;
            g0_2 styleRowLocalMap = composer.n();
            K0.q_2 styleRowModifier = K0.a_2.d(styleRowFill, composer);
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
            y0.d_2.Y(setMeasurePolicy, styleRowPolicy, composer);
            y0.d_2.Y(setLocalMap, styleRowLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), styleRowKeyHash)) {
                A.u_2.s(styleRowKeyHash, composer, styleRowKeyHash, setKeyHash);
            }
            y0.d_2.Y(setModifier, styleRowModifier, composer);
            t0 rowScope = t0.a;
            // The icon is built from path data only when the static field is null, then stored
            // back. Later calls, including calls from elsewhere that read the same field, reuse
            // that instance.
            W0.f_2 noneIcon = N3.g_2.e;
            if (noneIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                R0.P_2 fill = new R0.P_2(R0.s_2.b);
                C.r0 path = com.umeng.analytics.pro.A_2.e(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.r(4.48F, 10.0F, 10.0F, 10.0F);
                path.r(10.0F, -4.48F, 10.0F, -10.0F);
                path.q(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.p(4.0F, 12.0F);
                path.h(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.h(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.n(5.69F, 16.9F);
                path.g(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.e();
                path.p(12.0F, 20.0F);
                path.h(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.n(18.31F, 7.1F);
                path.g(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.h(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.e();
                W0.e_2.a(builder, path.a, fill);
                noneIcon = builder.b();
                N3.g_2.e = noneIcon;
            }
            // The first card is selected exactly when watermarking is disabled, whatever `style`
            // holds.
            boolean noneSelected = !settings.isEnabled;
            composer.U(-1037098104);
            // Bits 12–14 hold the `onPlainTextUpdate` slot, so 16384 (4 << 12) means it was
            // flagged. Every callback below that captures it checks this.
            int onUpdateBits = dirty2 & 0xe000;
            boolean noneInvalid = onUpdateBits == 16384 | composer.i(settings);
            Object noneCallback = composer.K();
            P_2 empty = y0.m_2.a;
            if (noneInvalid || noneCallback == empty) {
                noneCallback = new SettingsClickLambda(onPlainTextUpdate, settings, 0);
                composer.e0(noneCallback);
            }
            N5.a_2 onNoneClick = (N5.a_2) noneCallback;
            composer.r(false);
            // `defaults` of 64 marks `locked` as omitted, so this card falls back to unlocked.
            // `changed` of 6 marks the literal title.
            featureCard("\u65e0", noneIcon, noneSelected, onNoneClick, cardHeight, rowScope.a(modifierCompanion, true),
                    false, composer, 6, 64);
            W0.f_2 singleIcon = M4.c_2.d;
            if (singleIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                R0.P_2 fill = new R0.P_2(R0.s_2.b);
                C.r0 path = new C.r0(1);
                path.p(9.0F, 4.0F);
                path.v(3.0F);
                path.m(5.0F);
                path.v(12.0F);
                path.m(3.0F);
                path.n(17.0F, 7.0F);
                path.m(5.0F);
                path.n(22.0F, 4.0F);
                path.n(9.0F, 4.0F);
                path.e();
                path.p(3.0F, 12.0F);
                path.m(3.0F);
                path.v(7.0F);
                path.m(3.0F);
                path.v(-7.0F);
                path.m(3.0F);
                path.n(12.0F, 9.0F);
                path.n(3.0F, 9.0F);
                path.v(3.0F);
                path.e();
                W0.e_2.a(builder, path.a, fill);
                // Same lazy pattern as the first icon, but assigned in one chained statement to
                // `M4.c_2.d`.
                singleIcon = M4.c_2.d = builder.b();
            }
            WatermarkStyle style = settings.style;
            boolean enabled = settings.isEnabled;
            // Requires `isEnabled` as well as the matching style, so a disabled watermark with
            // `style` Single highlights only the first card.
            boolean singleSelected = enabled && style == WatermarkStyle.Single;
            composer.U(-1037085942);
            boolean singleInvalid = onUpdateBits == 16384 | composer.i(settings);
            Object singleCallback = composer.K();
            if (singleInvalid || singleCallback == empty) {
                singleCallback = new SettingsClickLambda(onPlainTextUpdate, settings, 1);
                composer.e0(singleCallback);
            }
            N5.a_2 onSingleClick = (N5.a_2) singleCallback;
            composer.r(false);
            featureCard("\u5355\u6761", singleIcon, singleSelected, onSingleClick, cardHeight,
                    rowScope.a(modifierCompanion, true), false, composer, 6, 64);
            W0.f_2 tiledIcon = N3.a_2.e;
            if (tiledIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                R0.P_2 fill = new R0.P_2(R0.s_2.b);
                C.r0 path = new C.r0(1);
                path.p(20.0F, 2.0F);
                path.n(4.0F, 2.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(16.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(22.0F, 4.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.p(8.0F, 20.0F);
                path.n(4.0F, 20.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(8.0F, 14.0F);
                path.n(4.0F, 14.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(8.0F, 8.0F);
                path.n(4.0F, 8.0F);
                path.n(4.0F, 4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(14.0F, 20.0F);
                path.m(-4.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(14.0F, 14.0F);
                path.m(-4.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(14.0F, 8.0F);
                path.m(-4.0F);
                path.n(10.0F, 4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(20.0F, 20.0F);
                path.m(-4.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(20.0F, 14.0F);
                path.m(-4.0F);
                path.v(-4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                path.p(20.0F, 8.0F);
                path.m(-4.0F);
                path.n(16.0F, 4.0F);
                path.m(4.0F);
                path.v(4.0F);
                path.e();
                W0.e_2.a(builder, path.a, fill);
                tiledIcon = builder.b();
                N3.a_2.e = tiledIcon;
            }
            boolean tiledSelected = enabled && style == WatermarkStyle.Tiled;
            // Only the third card can be locked, and only when `isPro` is false.
            boolean tiledLocked = !isPro;
            K0.q_2 tiledModifier = rowScope.a(modifierCompanion, true);
            composer.U(-1037070188);
            boolean isProChanged;
            // 32 (4 << 3) in bits 3–5 means `isPro` was flagged.
            if ((dirty2 & 0x70) == 32) {
                isProChanged = true;
            } else {
                isProChanged = false;
            }
            // This callback also captures `isPro` and `onUpgrade`, so it is rebuilt when either of
            // those is flagged too (`onUpgrade` uses bits 15–17, flagged value 131072) as well as
            // for the settings or the update callback.
            boolean tiledInvalid = isProChanged | onUpdateBits == 16384 | composer.i(settings)
                    | (dirty2 & 0x70000) == 131072;
            Object tiledCallback = composer.K();
            if (tiledInvalid || tiledCallback == empty) {
                tiledCallback = new TiledStyleClickLambda(isPro, onPlainTextUpdate, settings, onUpgrade);
                composer.e0(tiledCallback);
            }
            N5.a_2 onTiledClick = (N5.a_2) tiledCallback;
            composer.r(false);
            // `defaults` of 0 makes this card use the `tiledLocked` argument instead of the
            // fallback.
            featureCard("\u5e73\u94fa", tiledIcon, tiledSelected, onTiledClick, cardHeight, tiledModifier, tiledLocked,
                    composer, 6, 0);
            // Closes the style row. The spacer and label that follow are emitted in the outer
            // column.
            composer.r(true);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing), composer);
            label("\u6c34\u5370\u6587\u5b57", composer, 6);
            float smallGap = 8;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer);
            K0.h_2 centerVertically = K0.b_2.k;
            // The text row spaces its field and button by `smallGap` (8) and centres them
            // vertically. The field takes the remaining width through
            // `rowScope.a(modifierCompanion, true)`.
            r0 textRowPolicy = q0.b(d0.o_2.g(smallGap), centerVertically, composer, 54);
            int textRowKeyHash = composer.P;
            g0_2 textRowLocalMap = composer.n();
            K0.q_2 textRowModifier = K0.a_2.d(modifierCompanion, composer);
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
            y0.d_2.Y(setMeasurePolicy, textRowPolicy, composer);
            y0.d_2.Y(setLocalMap, textRowLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), textRowKeyHash)) {
                A.u_2.s(textRowKeyHash, composer, textRowKeyHash, setKeyHash);
            }
            y0.d_2.Y(setModifier, textRowModifier, composer);
            K0.q_2 textFieldModifier = rowScope.a(modifierCompanion, true);
            Q0_2 localTypography = Q3_2.a;
            // The style is the typography's `j_2` style with the font size set to 16.
            r1.H_2 textStyle = r1.H_2.a(((P3_2) composer.l(localTypography)).j_2, 0L, l3.b_2.r(16), null, null, 0L, 0,
                    0L, null, null, 16777213);
            k0.d_2 fieldShape = k0.e_2.a(gap);
            // Supporting text is only shown once the text gets long.
            G0.e_2 supportingText = settings.text.length() >= 40 ? WatermarkComposableSingletons.lengthHint : null;
            composer.U(-1037046856);
            boolean textUpdateChanged = onUpdateBits == 16384;
            boolean textInvalid = composer.i(settings) | textUpdateChanged;
            Object textCallback = composer.K();
            if (textInvalid || textCallback == empty) {
                // Index 3 reuses `StateUpdateCallback` for the text field, with the same capture
                // and rebuild rules as the sliders.
                textCallback = new StateUpdateCallback(onPlainTextUpdate, settings, 3);
                composer.e0(textCallback);
            }
            N5.c_2 onTextChange = (N5.c_2) textCallback;
            composer.r(false);
            G0.e_2 placeholder = WatermarkComposableSingletons.textPlaceholder;
            // The field receives the live `settings.text`, so the next edit reaches `onTextChange`
            // against the settings captured in that callback.
            O1_2.a(settings.text, onTextChange, textFieldModifier, false, false, textStyle, null, placeholder, null, null,
                    null, null, supportingText, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                    12582912, 12582912, 0, 6156120);
            composer.U(-1037019277);
            boolean buttonUpdateChanged = onUpdateBits == 16384;
            boolean buttonInvalid = composer.i(settings) | buttonUpdateChanged;
            Object buttonCallback = composer.K();
            if (buttonInvalid || buttonCallback == empty) {
                // Index 2 of `SettingsClickLambda` is the button's action, while indices 0 and 1
                // belong to the first two cards.
                buttonCallback = new SettingsClickLambda(onPlainTextUpdate, settings, 2);
                composer.e0(buttonCallback);
            }
            N5.a_2 onButtonClick = (N5.a_2) buttonCallback;
            composer.r(false);
            // A square-ish 48 button on the chip background with corner radius 9. Its content is
            // the shared `iconButtonContent`.
            U0_2.j(onButtonClick,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48),
                            AppColors.chipBackground, k0.e_2.a(9)),
                    false, null, null, null, null, null, null, WatermarkComposableSingletons.iconButtonContent, composer,
                    805306368, 508);
            // Closes the text row. The grid below is a sibling within the editor column.
            composer.r(true);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer);
            // A full-width container spaced by `smallGap` in both directions. Its content comes
            // from `ScreenSlotContent`, built with `onPlainTextUpdate`, 2 and `settings`.
            app.render.P_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), d0.o_2.g(smallGap),
                    d0.o_2.g(smallGap), 0, 0, null,
                    G0.j.b(2140090053, new ScreenSlotContent(onPlainTextUpdate, 2, settings), composer), composer,
                    1573302);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);
            r1.H_2 captionStyle = ((P3_2) composer.l(localTypography)).l;
            // A fixed caption string in the hint colour, using the typography's `l` style.
            I3_2.b("\u6548\u679c\u4f1a\u5b9e\u65f6\u540c\u6b65\u5230\u56fe\u7247\u9884\u89c8\u548c\u6700\u7ec8\u5bfc\u51fa\u6587\u4ef6",
                    null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 390, 0, 65530);
            // Closes the editor column opened at the top of the emitting branch.
            composer.r(true);
        }
        // Captures all six arguments plus `changed`, in parameter order, for re-invocation.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateRowContent(settings, isPro, horizontalPadding, compact, onPlainTextUpdate,
                    onUpgrade, changed);
        }
    }
}
