/*
 * Supplies the composable content for ten settings-screen rows from one class keyed by kind,
 * dispatched in i. Text branches emit one string with default style. Branches 3 and 4 open a
 * layout node by hand, set its measure policy, local map, node setter and modifier in a fixed
 * order, emit an icon inside it and finish with composer.r(true). Branch 7 hands a lazily built
 * icon to ScaffoldComposable.settingsIcon. Icons built from path data are cached in static fields
 * so the path work runs once. Each branch returns A5.A_2.a.
 */
package app.backup3;

import app.net.ScaffoldComposable;

import C.r0;
import R0.P_2;
import W0.G_2;
import g1.J_2;
import kotlin.jvm.internal.Intrinsics;
import v0.I3_2;
import v0.Z_2;
import v0.b0_2;
import v0.z0_2;
import y0.g0_2;

public final class SettingsItemContent implements N5.e_2 {
    /**
     * Branch selector: 0 to 8 have their own cases, and any other value, including 9, goes to
     * default.
     */
    public final int kind;
    public static final SettingsItemContent BackupInfo = new SettingsItemContent(0);
    public static final SettingsItemContent ClearDataLabel = new SettingsItemContent(1);
    public static final SettingsItemContent DeleteWarning = new SettingsItemContent(2);
    public static final SettingsItemContent AccountSection = new SettingsItemContent(3);
    public static final SettingsItemContent ProFeatureSection = new SettingsItemContent(4);
    public static final SettingsItemContent DarkModeLabel = new SettingsItemContent(5);
    public static final SettingsItemContent DarkModeHint = new SettingsItemContent(6);
    public static final SettingsItemContent DarkModeSection = new SettingsItemContent(7);
    public static final SettingsItemContent AppLockLabel = new SettingsItemContent(8);
    public static final SettingsItemContent ExportBackupLabel = new SettingsItemContent(9);

    public SettingsItemContent(int kind) { this.kind = kind; }

    @Override
    public Object i(Object composer, Object changed) {
        // Base modifier for the hand-built boxes in branches 3 and 4 and the sized icon in branch
        // 4; text branches pass null.
        K0.n_2 modifier = K0.n_2.b;

        switch (kind) {
            case 0:
                y0.p_2 composer0 = (y0.p_2) composer;
                // Skip test uses mask 3: the low two bits of changed must equal 2 and
                // composer0.A() must be true, so 2 or 6 can skip while 0, 1 or 3 always compose;
                // every branch repeats it.
                if ((((Number) changed).intValue() & 3) == 2 && composer0.A()) {
                    composer0.P();
                } else {
                    // Long notice about moving backups between devices and keeping the old backup
                    // until a restore is confirmed complete.
                    I3_2.b("备份可导入 iOS 或安卓。旧版 iOS 中护照单页按自由尺寸显示；安卓水印样式需在 iOS 重新设置。请保留原备份，确认恢复完整后再清理旧设备。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6,
                            0, 131070);
                }
                return A5.A_2.a;

            case 1:
                y0.p_2 composer1 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.A()) {
                    composer1.P();
                } else {
                    I3_2.b("清空所有数据", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return A5.A_2.a;

            case 2:
                y0.p_2 composer2 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Warning that every document and image will be deleted and the step cannot be
                    // undone.
                    I3_2.b("将删除所有证件和图片，此操作不可撤销。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                            0, 131070);
                }
                return A5.A_2.a;

            case 3:
                y0.p_2 composer3 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    // Measure policy from d0.t_2.e with alignment K0.b_2.e and false; it is
                    // written into the node below under i1.j.f.
                    J_2 fileMove0 = d0.t_2.e(K0.b_2.e, false);
                    // Captured before the node opens so it can be compared with composer3.K()
                    // afterwards; that comparison decides whether the g setter runs.
                    int i2 = composer3.P;
                    g0_2 localMap0 = composer3.n();
                    K0.q_2 boxMeasureState0 = K0.a_2.d(modifier, composer3);
                    i1.k_2.z0.getClass();
                    i1.i_2 composeNodeFactory0 = i1.j.b;
                    // Guard: unless composer3.a is a y0.e_2, y0.d_2.K() is called and, if it
                    // returns, throw null raises a NullPointerException, so nothing below runs.
                    if (!(composer3.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer3.Y();
                    // When composer3.O is true the node factory goes to m; otherwise h0 is called.
                    // Either way the same setters follow.
                    if (composer3.O) {
                        composer3.m(composeNodeFactory0);
                    } else {
                        composer3.h0();
                    }
                    // Setter order is fixed: f gets the measure policy, e the local map, g only
                    // conditionally, then d the modifier state.
                    y0.d_2.Y(i1.j.f, fileMove0, composer3);
                    y0.d_2.Y(i1.j.e, localMap0, composer3);
                    i1.h_2 composeNodeSetter0 = i1.j.g;
                    // Runs when composer3.O is true or K() differs from i2; with O false and K()
                    // equal to i2 the call is skipped.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), i2)) {
                        A.u_2.s(i2, composer3, i2, composeNodeSetter0);
                    }
                    y0.d_2.Y(i1.j.d, boxMeasureState0, composer3);
                    // Cached in static D.p_2.d: built from two paths on the first null read, then
                    // reused.
                    W0.f_2 imageVector0 = D.p_2.d;
                    if (imageVector0 == null) {
                        W0.e_2 vectorBuilder0 = new W0.e_2("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType0 = G_2.a;
                        // Each path builder starts at the point passed to A_2.e; this first path
                        // has three subpaths, each ended by e().
                        r0 pathBuilder0 = com.umeng.analytics.pro.A_2.e(12.0f, 2.0f);
                        pathBuilder0.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder0.r(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder0.r(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder0.q(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder0.e();
                        pathBuilder0.p(7.35f, 18.5f);
                        pathBuilder0.g(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        pathBuilder0.r(3.34f, 0.56f, 4.65f, 1.5f);
                        pathBuilder0.g(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        pathBuilder0.q(8.66f, 19.44f, 7.35f, 18.5f);
                        pathBuilder0.e();
                        pathBuilder0.p(18.14f, 17.12f);
                        pathBuilder0.n(18.14f, 17.12f);
                        pathBuilder0.g(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        pathBuilder0.r(-4.45f, 0.8f, -6.14f, 2.12f);
                        pathBuilder0.o(0.0f, 0.0f);
                        pathBuilder0.g(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        pathBuilder0.h(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder0.r(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder0.g(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        pathBuilder0.e();
                        W0.e_2.a(vectorBuilder0, pathBuilder0.a, new P_2(R0.s_2.b));
                        // A second builder holds two more subpaths and is added to the same vector
                        // with the same solid fill.
                        r0 pathBuilder1 = com.umeng.analytics.pro.A_2.e(12.0f, 6.0f);
                        pathBuilder1.h(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        pathBuilder1.q(10.07f, 13.0f, 12.0f, 13.0f);
                        pathBuilder1.r(3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder1.q(13.93f, 6.0f, 12.0f, 6.0f);
                        pathBuilder1.e();
                        pathBuilder1.p(12.0f, 11.0f);
                        pathBuilder1.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder1.q(11.17f, 8.0f, 12.0f, 8.0f);
                        pathBuilder1.r(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder1.q(12.83f, 11.0f, 12.0f, 11.0f);
                        pathBuilder1.e();
                        W0.e_2.a(vectorBuilder0, pathBuilder1.a, new P_2(R0.s_2.b));
                        imageVector0 = vectorBuilder0.b();
                        D.p_2.d = imageVector0;
                    }
                    W0.f_2 imageVector1 = imageVector0;
                    // No content description is given, and the tint is field a of the value read
                    // with composer3.l(b0_2.a); r(true) is called last, so the icon is emitted
                    // between Y() and it.
                    z0_2.a(imageVector1, null, null, ((Z_2) composer3.l(b0_2.a)).a, composer3, 48, 4);
                    composer3.r(true);
                }
                return A5.A_2.a;

            case 4:
                y0.p_2 composer4 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    // Same node setup as branch 3 with a new measure policy; only the icon inside
                    // differs.
                    J_2 fileMove1 = d0.t_2.e(K0.b_2.e, false);
                    int i3 = composer4.P;
                    g0_2 localMap1 = composer4.n();
                    K0.q_2 boxMeasureState1 = K0.a_2.d(modifier, composer4);
                    i1.k_2.z0.getClass();
                    i1.i_2 composeNodeFactory1 = i1.j.b;
                    if (!(composer4.a instanceof y0.e_2)) {
                        y0.d_2.K();
                        throw null;
                    }
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(composeNodeFactory1);
                    } else {
                        composer4.h0();
                    }
                    y0.d_2.Y(i1.j.f, fileMove1, composer4);
                    y0.d_2.Y(i1.j.e, localMap1, composer4);
                    i1.h_2 composeNodeSetter1 = i1.j.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), i3)) {
                        A.u_2.s(i3, composer4, i3, composeNodeSetter1);
                    }
                    y0.d_2.Y(i1.j.d, boxMeasureState1, composer4);
                    // Icon from j3.b_2.p() rather than a local cache, with content description
                    // "专业版功能", a modifier with 9, and a tint from field b where branch 3 used
                    // field a.
                    W0.f_2 imageVector2 = j3.b_2.p();
                    long j = ((Z_2) composer4.l(b0_2.a)).b;
                    z0_2.a(imageVector2, "专业版功能", androidx.compose.foundation.layout.c_2.j(modifier, 9), j,
                            composer4, 432, 0);
                    composer4.r(true);
                }
                return A5.A_2.a;

            case 5:
                y0.p_2 composer5 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    I3_2.b("深色模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer5, 6, 0, 131070);
                }
                return A5.A_2.a;

            case 6:
                y0.p_2 composer6 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.A()) {
                    composer6.P();
                } else {
                    I3_2.b("使用深色配色，减少夜间刺眼", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0,
                            131070);
                }
                return A5.A_2.a;

            case 7:
                y0.p_2 composer7 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.A()) {
                    composer7.P();
                } else {
                    // Cached in static s3.b_2.a_4 the same way: one path with two subpaths, built
                    // on the first null read.
                    W0.f_2 imageVector3 = s3.b_2.a_4;
                    if (imageVector3 == null) {
                        W0.e_2 vectorBuilder1 = new W0.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType1 = G_2.a;
                        r0 pathBuilder2 = com.umeng.analytics.pro.A_2.e(9.37f, 5.51f);
                        pathBuilder2.g(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                        pathBuilder2.h(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                        pathBuilder2.h(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                        pathBuilder2.g(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                        pathBuilder2.h(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        pathBuilder2.g(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                        pathBuilder2.e();
                        pathBuilder2.p(12.0f, 3.0f);
                        pathBuilder2.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.r(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.r(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.h(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder2.h(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder2.h(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder2.h(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder2.g(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder2.n(12.0f, 3.0f);
                        pathBuilder2.e();
                        W0.e_2.a(vectorBuilder1, pathBuilder2.a, new P_2(R0.s_2.b));
                        imageVector3 = vectorBuilder1.b();
                        s3.b_2.a_4 = imageVector3;
                    }
                    W0.f_2 imageVector4 = imageVector3;
                    // Unlike the other icons, this one is handed to
                    // ScaffoldComposable.settingsIcon with false, 0L and flags 0 and 6 instead of
                    // being drawn directly.
                    ScaffoldComposable.settingsIcon(imageVector4, false, 0L, composer7, 0, 6);
                }
                return A5.A_2.a;

            case 8:
                y0.p_2 composer8 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.A()) {
                    composer8.P();
                } else {
                    I3_2.b("App安全锁", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer8, 6, 0, 131070);
                }
                return A5.A_2.a;

            // Reached by kind 9 and by any value outside 0 to 8.
            default:
                y0.p_2 composer9 = (y0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.A()) {
                    composer9.P();
                } else {
                    I3_2.b("导出备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer9, 6, 0, 131070);
                }
                return A5.A_2.a;
        }
    }
}
