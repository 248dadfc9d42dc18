/*
 * Supplies Compose content for several settings-style screens through one three-argument function:
 * a scope, the composer and an int of change flags. The `kind` chosen at construction selects
 * which content runs. Every kind reads the same `state` field but casts its value differently:
 * AccountState for kinds 0 and 2, FieldEditState for 1, and the backup Settings type for 3 and the
 * default. Each branch runs its body unless the change-flag test and composer.A() allow
 * composer.P() instead. The default kind builds a settings section whose body is a new instance of
 * this class with kind 3, so both kinds share one state.
 */
package app.account2;

import C.r0;

import account.AccountState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.backup3.BackupStats;
import app.card.compose.BottomBarComposable;
import app.common.BaseDecoder;
import app.fieldedit.FieldEditState;
import app.io.PingParser;
import app.net.ScaffoldComposable;
import app.payment.MembershipScreens;
import app.ui.ColorPalette;
import app.ui.DividerComposable;
import app.ui.ProgressComposable;
import app.ui.TextComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;

public final class SettingsItemLambda implements Function3 {
    public final int kind;
    public final State state;

    /**
     * The parameter is a MutableState even though the field is typed State, which lets the default
     * branch cast the field back when it creates the kind 3 instance.
     */
    public SettingsItemLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K0.n_2 companion = K0.n_2.b;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0:
                e0.b_2 lazyItemScope = (e0.b_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The int's bits masked by 17 must equal 16 before the skip path is even
                // considered. For example, 16 & 17 = 16 can reach composer.P(), while 0 & 17 = 0
                // always draws.
                if ((intValue & 17) != 16 || !composer.A()) {
                    BottomBarComposable.AccountSection((AccountState) state.getValue(), composer, 0);
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                d0.s0 rowScope = (d0.s0) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    // While saving, a progress indicator replaces the label. Each branch opens
                    // with U carrying its own constant and closes with r(false) before returning.
                    if (((FieldEditState) state.getValue()).isSaving) {
                        composer2.U(1231622479);
                        ProgressComposable.CircularProgress(androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.r(false);
                        return unit;
                    }
                    composer2.U(1231749734);
                    TextComposable.Text("保存", null, 0L, 0L, null, ColorPalette.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    composer2.r(false);
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                e0.b_2 lazyItemScope2 = (e0.b_2) obj;
                y0.p_2 composer3 = (y0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    Set set = MembershipScreens.terminalOrderStatuses;
                    MembershipScreens.MembershipStatusCard((AccountState) state.getValue(), composer3, 0);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                app.render.C_2 settingsSectionScope = (app.render.C_2) obj;
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$SettingsSection");
                if ((intValue4 & 17) != 16 || !composer4.A()) {
                    // Build and cache the folder icon on first use.
                    W0.f_2 folderIcon = BaseDecoder.folderIcon;
                    // The icon is stored in a static field, so it is built only while that field
                    // is null and reused by every later composition.
                    if (folderIcon == null) {
                        W0.e_2 folderBuilder = new W0.e_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int folderDefault = W0.G_2.a;
                        R0.P_2 folderFill = new R0.P_2(R0.s_2.b);
                        r0 folderPath = new r0(1);
                        // All coordinates stay within the 24 by 24 viewport given to the builder
                        // above.
                        folderPath.p(9.17f, 6.0f);
                        folderPath.o(2.0f, 2.0f);
                        folderPath.l(20.0f);
                        folderPath.v(10.0f);
                        folderPath.l(4.0f);
                        folderPath.u(6.0f);
                        folderPath.m(5.17f);
                        folderPath.p(10.0f, 4.0f);
                        folderPath.l(4.0f);
                        folderPath.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        folderPath.n(2.0f, 18.0f);
                        folderPath.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        folderPath.m(16.0f);
                        folderPath.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        folderPath.u(8.0f);
                        folderPath.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        folderPath.m(-8.0f);
                        folderPath.o(-2.0f, -2.0f);
                        folderPath.e();
                        // The finished path is added with the fill created above, and b() produces
                        // the icon that is cached.
                        W0.e_2.a(folderBuilder, folderPath.a, folderFill);
                        folderIcon = folderBuilder.b();
                        BaseDecoder.folderIcon = folderIcon;
                    }
                    // The subtitle joins both counts from the same Settings value. For example,
                    // certificateCount 3 and imageCount 7 give "3 个证件 · 7 张".
                    ScaffoldComposable.SettingsRow(folderIcon, "已保存证件", ((app.backup3.Settings) state.getValue()).certificateCount + " 个证件 · " + ((app.backup3.Settings) state.getValue()).imageCount + " 张", composer4, 48);
                    DividerComposable.Divider(androidx.compose.foundation.layout.a_2.m(companion, 56, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer4, 6, 6);
                    // Build and cache the storage icon on first use.
                    W0.f_2 storageIcon = PingParser.storageIcon;
                    // Same lazy static cache as the folder icon, kept in a separate field, so each
                    // icon is built independently on its own first use.
                    if (storageIcon == null) {
                        W0.e_2 storageBuilder = new W0.e_2("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int storageDefault = W0.G_2.a;
                        R0.P_2 storageFill = new R0.P_2(R0.s_2.b);
                        r0 storagePath = new r0(1);
                        storagePath.p(2.0f, 20.0f);
                        storagePath.m(20.0f);
                        storagePath.v(-4.0f);
                        storagePath.n(2.0f, 16.0f);
                        storagePath.v(4.0f);
                        storagePath.e();
                        storagePath.p(4.0f, 17.0f);
                        storagePath.m(2.0f);
                        storagePath.v(2.0f);
                        storagePath.n(4.0f, 19.0f);
                        storagePath.v(-2.0f);
                        storagePath.e();
                        storagePath.p(2.0f, 4.0f);
                        storagePath.v(4.0f);
                        storagePath.m(20.0f);
                        storagePath.n(22.0f, 4.0f);
                        storagePath.n(2.0f, 4.0f);
                        storagePath.e();
                        storagePath.p(6.0f, 7.0f);
                        storagePath.n(4.0f, 7.0f);
                        storagePath.n(4.0f, 5.0f);
                        storagePath.m(2.0f);
                        storagePath.v(2.0f);
                        storagePath.e();
                        storagePath.p(2.0f, 14.0f);
                        storagePath.m(20.0f);
                        storagePath.v(-4.0f);
                        storagePath.n(2.0f, 10.0f);
                        storagePath.v(4.0f);
                        storagePath.e();
                        storagePath.p(4.0f, 11.0f);
                        storagePath.m(2.0f);
                        storagePath.v(2.0f);
                        storagePath.n(4.0f, 13.0f);
                        storagePath.v(-2.0f);
                        storagePath.e();
                        W0.e_2.a(storageBuilder, storagePath.a, storageFill);
                        storageIcon = storageBuilder.b();
                        PingParser.storageIcon = storageIcon;
                    }
                    Float valueOf2 = Float.valueOf(((app.backup3.Settings) state.getValue()).storageMb);
                    // The size is rounded to one decimal place, so storageMb 12.345 shows as "12.3
                    // MB". No locale is passed, so the decimal separator follows the default
                    // locale.
                    ScaffoldComposable.SettingsRow(storageIcon, "占用空间", String.format("%.1f MB", Arrays.copyOf(new Object[]{valueOf2}, 1)), composer4, 48);
                    return unit;
                }
                composer4.P();
                return unit;
            default:
                e0.b_2 lazyItemScope3 = (e0.b_2) obj;
                y0.p_2 composer5 = (y0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.A()) {
                    // The section body is this class with kind 3 over the same state, so the rows
                    // inside always read the same Settings value as this item.
                    ScaffoldComposable.SettingsSection("存储信息", G0.j.b(-1955887198, new SettingsItemLambda((MutableState) state, 3), composer5), composer5, 54);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), composer5);
                    return unit;
                }
                composer5.P();
                return unit;
        }
    }
}
