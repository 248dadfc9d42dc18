/*
 * Draws the membership summary card: a row holding a premium icon, a weighted text column and a
 * crown icon, all reflecting whether the account is pro. isPro decides the icon tint, the title,
 * the secondary line and that line's color, while membership supplies the preview flag and the
 * expiry string. The row and the column inside it are each emitted with the same steps: start a
 * reusable node, create or reuse it, set its properties, then end it. Each end(true) must match
 * one startReusableNode.
 */
package app.account2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import account.AccountState;

import app.render.CardScope;
import app.render.ColumnComposable;
import app.render.ColumnLayout;
import app.render.RowLayout;
import app.render.RowLayoutState;
import app.render.SizeModifierHelper;
import app.ui.util.AppUtils;

import badges.IconsHolder;

import base.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.Unit;

import checks.Intrinsics;

import functions.CardContent;

import material.LocalThemeKey;
import material.TextComposable;
import material.ThemeDimens;
import material.ThemeIcon;
import material.ThemeTypography;
import material.TypographyKey;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTokens;
import node.ComposeUiSupport;

import ranges.CoroutinesRoomUtils;

import runtime.Assert;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.CompositionLocals;

import scan.KeyUtils;

import strings.SessionStateUtil;

import typography.TextStyle;

import ui.AlignmentHolder;
import ui.BoxLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Both fields are fixed at construction, so a new instance is needed when the pro flag or the
 * account state changes.
 */
public final class MembershipCard implements CardContent {
    public final boolean isPro;
    public final AccountState membership;

    public MembershipCard(boolean isPro, AccountState membership) {
        this.isPro = isPro;
        this.membership = membership;
    }

    /**
     * Both paths return Unit. The CardScope receiver is null-checked but not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope $this$Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // With changed 16 and a skipping composer, the card is left as it was. Any value with bit
        // 0 set, such as 17, or with bit 4 clear makes the body run.
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 18);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            // The row policy arranges children from the start and centers them vertically.
            RowLayout rowPolicy = ColumnComposable.column(SizeModifierHelper.start, centerVertically, composer, 48);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            CompositionLocals localMap$iv = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized$iv = BoxLayoutHelper.materialize(padded, composer);
            ComposeUiSupport.COMPANION.getClass();
            ComposeNodeFactory factory$iv = ComposeNodeTokens.constructor;
            // This check, the factory and the setters read here are reused later for the inner
            // column.
            boolean hasApplier = composer.applier instanceof ComposerNode;
            if (!hasApplier) {
                Assert.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy$iv = ComposeNodeTokens.setMeasurePolicy;
            Assert.set(setMeasurePolicy$iv, rowPolicy, composer);
            ComposeNodeSetter setLocalMap$iv = ComposeNodeTokens.setLocalMap;
            Assert.set(setLocalMap$iv, localMap$iv, composer);
            ComposeNodeSetter setCompositeKeyHash$iv = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                KeyUtils.setNodeKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposeNodeSetter setModifier$iv = ComposeNodeTokens.setModifier;
            Assert.set(setModifier$iv, modifierMaterialized$iv, composer);
            ImageVector workspacePremiumIcon = AppUtils.getWorkspacePremiumIcon();
            boolean isPro = this.isPro;
            long iconTint;
            // Each tint branch has its own replace group key, so switching isPro replaces that
            // group's contents rather than reusing slots written by the other branch.
            if (isPro) {
                composer.startReplaceGroup(-1714292238);
                iconTint = ((ThemeDimens) composer.consume(LocalThemeKey.LOCAL)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1714212909);
                iconTint = ((ThemeDimens) composer.consume(LocalThemeKey.LOCAL)).neutral;
                composer.end(false);
            }
            ThemeIcon.icon(workspacePremiumIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 30), iconTint,
                    composer, 432, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set to true in the LayoutWeightElement makes the text column
            // take the width left between the two icons.
            Modifier weighted = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(
                    CoroutinesRoomUtils.weight(1.0F, Float.MAX_VALUE), true), 14, 0.0F, 0.0F, 0.0F, 14);
            ColumnLayout columnPolicy = RowLayoutState.rememberState(SizeModifierHelper.top, AlignmentHolder.start,
                    composer, 0);
            int compositeKeyHash$iv2 = composer.compoundKeyHash;
            CompositionLocals localMap$iv2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized$iv2 = BoxLayoutHelper.materialize(weighted, composer);
            if (!hasApplier) {
                Assert.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Assert.set(setMeasurePolicy$iv, columnPolicy, composer);
            Assert.set(setLocalMap$iv, localMap$iv2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv2)) {
                KeyUtils.setNodeKey(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, setCompositeKeyHash$iv);
            }
            Assert.set(setModifier$iv, modifierMaterialized$iv2, composer);
            AccountState account = this.membership;
            // There are three titles. Preview combined with pro gives the first, pro alone gives
            // the second, and a non-pro account gives the third whatever its preview flag.
            TextComposable.text(account.isLocalPreview() && isPro ? "模拟专业版"
                    : isPro ? "专业版会员" : "当前为免费版", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(TypographyKey.LOCAL)).title, composer, 0, 0, 65534);
            String message;
            if (isPro) {
                // The expiry is read only for pro accounts. A null value skips formatting and
                // shows the fixed fallback line.
                String expiresAt = account.membership.expiresAt;
                Object fallback = expiresAt;
                if (fallback != null) {
                    Object formatted;
                    try {
                        // Instant.parse needs an ISO-8601 instant string, and the result is
                        // formatted in the system default zone, so the day shown follows the
                        // device's zone.
                        formatted = DateTimeFormatter.ofPattern("yyyy年MM月dd日").withZone(ZoneId.systemDefault())
                                .format(Instant.parse(expiresAt));
                    } catch (Throwable th) {
                        // Any throwable from parsing or formatting becomes a Failure value instead
                        // of propagating, which sends control to the raw-string fallback below.
                        formatted = CoroutineUtils.failureOf(th);
                    }
                    // An unparsable date is shown as it was stored.
                    message = SessionStateUtil.formatWithPrefix("有效期至 ",
                            (String) (!(formatted instanceof Failure) ? formatted : fallback));
                    // A null result from formatWithPrefix also falls back to the fixed line.
                    if (message == null) {
                        message = "会员权益已生效";
                    }
                } else {
                    message = "会员权益已生效";
                }
            } else {
                message = "查看专业版权益与方案";
            }
            // The body style is read before the color branches, which use separate group keys in
            // the same way as the icon tint above.
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(TypographyKey.LOCAL)).body;
            long textColor;
            if (isPro) {
                composer.startReplaceGroup(-360033152);
                textColor = ((ThemeDimens) composer.consume(LocalThemeKey.LOCAL)).accentText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-359934975);
                textColor = ((ThemeDimens) composer.consume(LocalThemeKey.LOCAL)).neutralText;
                composer.end(false);
            }
            TextComposable.text(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // This end(true) closes the text column, so the crown icon that follows is placed in
            // the row. The next end(true) closes the row.
            composer.end(true);
            ThemeIcon.icon(IconsHolder.crownIcon(), null, null, 0L, composer, 48, 12);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
