/*
 * Builds the settings section labelled "数据管理". With any non-zero id it emits that section around
 * an id-0 copy of itself, then calls d0.f_2.b with a modifier built from 20. With id 0 it lays out
 * four SettingsItem rows, labelled "标签管理", "导出备份", "导入备份" and "清空所有数据", with U0_2.e calls between
 * them. Each row icon is built lazily and cached in a static field elsewhere. The three rows that
 * use remembered actions keep their click handlers in the composer's slot storage, so those
 * handlers are created once. The export and import rows read isExporting and isImporting from
 * importState's Settings value on every pass.
 */
package app.backup3;

import C.r0;

import R0.P_2;

import W0.G_2;

import app.actions.MutableStateAction;
import app.launch.LauncherAction;
import app.net.ScaffoldComposable;

import app.render.C_2;

import v0.U0_2;
import v0.Z_2;
import v0.b0_2;

import y0.P0_2;
import y0.V_2;

public final class DataManagementLambda implements N5.f_2 {
    public final int id;
    /**
     * Click handler of the first row. It is passed straight to SettingsItem rather than through a
     * remembered action, so each new function from the caller reaches the row directly.
     */
    public final N5.a_2 onNavigate;
    public final c.h_2 launcher;
    /**
     * Wrapped by the export row's MutableStateAction with selector 15.
     */
    public final V_2 dataState;
    /**
     * Its value must be a Settings, because the id-0 branch casts getValue() to Settings to read
     * the busy flags. The default branch casts the field back to V_2, which holds because the
     * constructor only accepts V_2.
     */
    public final P0_2 importState;
    /**
     * Wrapped by the clear-all row's MutableStateAction with selector 16.
     */
    public final V_2 dataManagementState;

    public DataManagementLambda(N5.a_2 function0, c.h_2 launcher, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, int id) {
        this.id = id;
        this.onNavigate = function0;
        this.launcher = launcher;
        this.dataState = mutableState;
        this.importState = mutableState2;
        this.dataManagementState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A5.A_2.a;
        P0_2 e = this.importState;
        switch (this.id) {
            case 0: {
                C_2 sectionScope = (C_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O5.j.f(sectionScope, "$this$SettingsSection");
                // Same skip test as elsewhere: bits 0 and 4 must give 16 (for example flags 0x10)
                // and composer.A() must be true. Only then is composer.P() called and no rows are
                // built.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W0.f_2 imageVector = s3.c_2.b;
                    // The icon is built only when the static cache s3.c_2.b is null. The chained
                    // assignment writes it back, so every later pass reuses one instance.
                    if (imageVector == null) {
                        W0.e_2 imageVectorBuilder = new W0.e_2("AutoMirrored.Outlined.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int i10 = G_2.a;
                        P_2 fill = new P_2(R0.s_2.b);
                        r0 pathBuilderE = com.umeng.analytics.pro.A_2.e(17.63F, 5.84F);
                        pathBuilderE.g(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                        pathBuilderE.n(5.0F, 5.01F);
                        pathBuilderE.g(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                        pathBuilderE.v(10.0F);
                        pathBuilderE.h(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                        pathBuilderE.n(16.0F, 19.0F);
                        pathBuilderE.h(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                        pathBuilderE.n(22.0F, 12.0F);
                        pathBuilderE.o(-4.37F, -6.16F);
                        pathBuilderE.e();
                        pathBuilderE.p(16.0F, 17.0F);
                        pathBuilderE.l(5.0F);
                        pathBuilderE.u(7.0F);
                        pathBuilderE.m(11.0F);
                        pathBuilderE.o(3.55F, 5.0F);
                        pathBuilderE.n(16.0F, 17.0F);
                        pathBuilderE.e();
                        W0.e_2.a(imageVectorBuilder, pathBuilderE.a, fill);
                        imageVector = s3.c_2.b = imageVectorBuilder.b();
                    }
                    // onNavigate goes in unchanged, with false and 0L as the fourth and fifth
                    // arguments.
                    ScaffoldComposable.SettingsItem(imageVector, "标签管理", this.onNavigate, false, 0L, composer, 48, 24);
                    K0.n_2 modifier = K0.n_2.b;
                    // One indent shared by the three U0_2.e calls between rows, so changing it
                    // here moves all three.
                    float indent = 56;
                    U0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, indent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    W0.f_2 imageVector2 = D.p_2.f;
                    // Same lazy pattern with cache D.p_2.f. It is assigned in two steps, and the
                    // local then holds the cached instance.
                    if (imageVector2 == null) {
                        W0.e_2 imageVectorBuilder2 = new W0.e_2("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i11 = G_2.a;
                        P_2 fill2 = new P_2(R0.s_2.b);
                        r0 pathBuilder = new r0(1);
                        pathBuilder.p(9.0F, 16.0F);
                        pathBuilder.m(6.0F);
                        pathBuilder.v(-6.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.o(-7.0F, -7.0F);
                        pathBuilder.o(-7.0F, 7.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.v(6.0F);
                        pathBuilder.e();
                        pathBuilder.p(12.0F, 5.83F);
                        pathBuilder.n(14.17F, 8.0F);
                        pathBuilder.n(13.0F, 8.0F);
                        pathBuilder.v(6.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.n(11.0F, 8.0F);
                        pathBuilder.n(9.83F, 8.0F);
                        pathBuilder.n(12.0F, 5.83F);
                        pathBuilder.e();
                        pathBuilder.p(5.0F, 18.0F);
                        pathBuilder.m(14.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.n(5.0F, 20.0F);
                        pathBuilder.e();
                        W0.e_2.a(imageVectorBuilder2, pathBuilder.a, fill2);
                        imageVector2 = imageVectorBuilder2.b();
                        D.p_2.f = imageVector2;
                    }
                    // U with a fixed integer and the r(false) below bracket the remember step. The
                    // two calls must stay paired.
                    composer.U(1402298521);
                    Object objK = composer.K();
                    y0.P_2 empty = y0.m_2.a;
                    // An empty slot is marked by y0.m_2.a. Only then is a MutableStateAction over
                    // dataState with selector 15 created and stored with e0, and later passes
                    // reuse it. Because dataState is not part of the check, the stored action
                    // keeps the first state object it was built with.
                    if (objK == empty) {
                        objK = new MutableStateAction(this.dataState, 15);
                        composer.e0(objK);
                    }
                    N5.a_2 function0 = (N5.a_2) objK;
                    composer.r(false);
                    // Read on every pass. For example, isExporting true makes the row's fourth
                    // argument true on the next composition.
                    boolean exporting = ((Settings) e.getValue()).isExporting;
                    ScaffoldComposable.SettingsItem(imageVector2, "导出备份", function0, exporting, 0L, composer, 432, 16);
                    U0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, indent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    // Same lazy build, this time with cache y6.d_2.c.
                    W0.f_2 imageVector3 = y6.d_2.c;
                    if (imageVector3 == null) {
                        W0.e_2 imageVectorBuilder3 = new W0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i12 = G_2.a;
                        P_2 fill3 = new P_2(R0.s_2.b);
                        r0 pathBuilder2 = new r0(1);
                        pathBuilder2.p(19.0F, 9.0F);
                        pathBuilder2.m(-4.0F);
                        pathBuilder2.n(15.0F, 3.0F);
                        pathBuilder2.n(9.0F, 3.0F);
                        pathBuilder2.v(6.0F);
                        pathBuilder2.n(5.0F, 9.0F);
                        pathBuilder2.o(7.0F, 7.0F);
                        pathBuilder2.o(7.0F, -7.0F);
                        pathBuilder2.e();
                        pathBuilder2.p(11.0F, 11.0F);
                        pathBuilder2.n(11.0F, 5.0F);
                        pathBuilder2.m(2.0F);
                        pathBuilder2.v(6.0F);
                        pathBuilder2.m(1.17F);
                        pathBuilder2.n(12.0F, 13.17F);
                        pathBuilder2.n(9.83F, 11.0F);
                        pathBuilder2.n(11.0F, 11.0F);
                        pathBuilder2.e();
                        pathBuilder2.p(5.0F, 18.0F);
                        pathBuilder2.m(14.0F);
                        pathBuilder2.v(2.0F);
                        pathBuilder2.n(5.0F, 20.0F);
                        pathBuilder2.e();
                        W0.e_2.a(imageVectorBuilder3, pathBuilder2.a, fill3);
                        imageVector3 = imageVectorBuilder3.b();
                        y6.d_2.c = imageVector3;
                    }
                    composer.U(1402311659);
                    c.h_2 activityLauncher = this.launcher;
                    // Unlike the other two actions, this one is rebuilt when
                    // composer.i(activityLauncher) is true as well as on an empty slot. A
                    // different launcher therefore gets a new LauncherAction with selector 2.
                    boolean changed = composer.i(activityLauncher);
                    Object objK2 = composer.K();
                    if (changed || objK2 == empty) {
                        objK2 = new LauncherAction(activityLauncher, 2);
                        composer.e0(objK2);
                    }
                    N5.a_2 function02 = (N5.a_2) objK2;
                    composer.r(false);
                    // Read on every pass, like isExporting, so the import row follows the current
                    // Settings value.
                    boolean importing = ((Settings) e.getValue()).isImporting;
                    ScaffoldComposable.SettingsItem(imageVector3, "导入备份", function02, importing, 0L, composer, 48, 16);
                    U0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, indent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    W0.f_2 imageVector4 = s3.d_2.c;
                    // Same lazy build, this time with cache s3.d_2.c.
                    if (imageVector4 == null) {
                        W0.e_2 imageVectorBuilder4 = new W0.e_2("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i13 = G_2.a;
                        P_2 fill4 = new P_2(R0.s_2.b);
                        r0 pathBuilder3 = new r0(1);
                        pathBuilder3.p(15.0F, 16.0F);
                        pathBuilder3.m(4.0F);
                        pathBuilder3.v(2.0F);
                        pathBuilder3.m(-4.0F);
                        pathBuilder3.e();
                        pathBuilder3.p(15.0F, 8.0F);
                        pathBuilder3.m(7.0F);
                        pathBuilder3.v(2.0F);
                        pathBuilder3.m(-7.0F);
                        pathBuilder3.e();
                        pathBuilder3.p(15.0F, 12.0F);
                        pathBuilder3.m(6.0F);
                        pathBuilder3.v(2.0F);
                        pathBuilder3.m(-6.0F);
                        pathBuilder3.e();
                        pathBuilder3.p(3.0F, 18.0F);
                        pathBuilder3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder3.m(6.0F);
                        pathBuilder3.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.n(13.0F, 8.0F);
                        pathBuilder3.n(3.0F, 8.0F);
                        pathBuilder3.v(10.0F);
                        pathBuilder3.e();
                        pathBuilder3.p(5.0F, 10.0F);
                        pathBuilder3.m(6.0F);
                        pathBuilder3.v(8.0F);
                        pathBuilder3.n(5.0F, 18.0F);
                        pathBuilder3.v(-8.0F);
                        pathBuilder3.e();
                        pathBuilder3.p(10.0F, 4.0F);
                        pathBuilder3.n(6.0F, 4.0F);
                        pathBuilder3.n(5.0F, 5.0F);
                        pathBuilder3.n(2.0F, 5.0F);
                        pathBuilder3.v(2.0F);
                        pathBuilder3.m(12.0F);
                        pathBuilder3.n(14.0F, 5.0F);
                        pathBuilder3.m(-3.0F);
                        pathBuilder3.e();
                        W0.e_2.a(imageVectorBuilder4, pathBuilder3.a, fill4);
                        imageVector4 = s3.d_2.c = imageVectorBuilder4.b();
                    }
                    composer.U(1402324480);
                    Object objK3 = composer.K();
                    // Built only on an empty slot, as with the export action, but over
                    // dataManagementState with selector 16.
                    if (objK3 == empty) {
                        objK3 = new MutableStateAction(this.dataManagementState, 16);
                        composer.e0(objK3);
                    }
                    N5.a_2 function03 = (N5.a_2) objK3;
                    composer.r(false);
                    // Instead of 0L, the last row takes its fifth argument from field w of the Z_2
                    // value that composer.l returns for b0_2.a.
                    ScaffoldComposable.SettingsItem(imageVector4, "清空所有数据", function03, false, ((Z_2) composer.l(b0_2.a)).w, composer, 432, 8);
                }
                return unit;
            }
            default: {
                e0.b_2 itemScope = (e0.b_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                O5.j.f(itemScope, "$this$item");
                // Bits 0 and 4 must give 16 and composer.A() must be true for composer.P() to
                // replace building the section.
                if ((flags2 & 0x11) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    V_2 mutableState3 = this.dataManagementState;
                    // e is the importState field, cast back to V_2 so it fits the constructor. The
                    // copy gets onNavigate, launcher and all three states in the same positions,
                    // so the id-0 rows see this instance's state.
                    V_2 mutableState2 = (V_2) e;
                    ScaffoldComposable.SettingsSection("数据管理", G0.j.b(-123504988, new DataManagementLambda(this.onNavigate, this.launcher, this.dataState, mutableState2, mutableState3, 0), composer2), composer2, 54);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 20), composer2);
                }
                return unit;
            }
        }
    }
}
