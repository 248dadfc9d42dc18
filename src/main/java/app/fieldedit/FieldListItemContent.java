/*
 * Builds one row per index for several lists, with the kind of row chosen by mode. Modes 0 to 3
 * each read the element at the given index from items. Mode 0 shows a FieldLabel with its current
 * text from the FieldEditState values map and a change callback. Mode 1 passes a
 * GroupWithDocuments and two callbacks to GroupRow. Modes 2 and 3 build a selectable Y_2.a entry
 * for a DocumentType or a string. The default mode resolves an s2.k_2 entry and passes it to
 * a1.c_2.g. The three Object fields mean different things per mode, so each branch casts them its
 * own way.
 */
package app.fieldedit;

import A5.Unit;

import H1.q_2;

import N5.Function0;
import N5.Function1;
import N5.Function4;

import O5.Intrinsics;
import O5.Lambda;

import app.certificate.DocumentType;
import app.certificate.FieldLabel;

import app.ui.document.ChipLabel;
import app.ui.document.Http2Connection;

import app.card.compose.BottomBarComposable;

import document.folder.ui.ActionRunnable;
import document.folder.ui.FolderComposables;
import document.folder.ui.GroupWithDocuments;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import v0.Y_2;
import v0.Z_2;
import v0.b0_2;
import v0.d2_2;
import v0.v0_2;

import y0.P0_2;
import y0.Q0_2;
import y0.V_2;
import y0.p_2;

public final class FieldListItemContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * A List indexed by the second argument in modes 0 to 3; in the default mode, the H0.d_2
     * passed to a1.c_2.g.
     */
    public final Object items;
    /**
     * A FieldEditViewModel in mode 0, an N5.c_2 in mode 1, the selected DocumentType in mode 2,
     * the Set of selected strings in mode 3, and a V_2 in the default mode.
     */
    public final Object viewModel;
    /**
     * A P0_2 holding FieldEditState in mode 0, a V_2 in mode 1, an N5.c_2 callback in modes 2 and
     * 3, and a P0_2 holding a list in the default mode.
     */
    public final Object state;

    /**
     * Nothing is checked here. Fields that do not match the mode fail only inside invoke, with a
     * ClassCastException.
     */
    public FieldListItemContent(Object object, Object viewModel, Object viewModel2, int mode) {
        super(4);
        this.mode = mode;
        this.items = object;
        this.viewModel = viewModel;
        this.state = viewModel2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.mode) {
            case 0:
                e0.b_2 item = (e0.b_2) object;
                int intValue = ((Number) object2).intValue();
                p_2 composer = (p_2) object3;
                int intValue2 = ((Number) object4).intValue();
                // Bits 1 and 2 describe the item: 4 if composer.g(item) is true, else 2. Bits 4
                // and 5 do the same for the index: 32 or 16. Example: both true gives 4 | 32 = 36.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.g(item) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= !composer.e(intValue) ? 16 : 32;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The value 146 means item and index are both
                // unchanged (2 | 16) with bit 7 set, and only then, if composer.A() is also true,
                // is the row skipped.
                if ((intValue2 & 147) != 146 || !composer.A()) {
                    FieldLabel label = (FieldLabel) ((List) this.items).get(intValue);
                    composer.U(311137437);
                    // A key missing from values yields an empty string, so a field with no stored
                    // value still gets a text.
                    String str = (String) ((FieldEditState) ((P0_2) this.state).getValue()).values.get(label.key);
                    String str2 = str == null ? "" : str;
                    composer.U(-1513979169);
                    // The change callback is rebuilt when the view model or the label reports a
                    // change, or when the slot holds the y0.m_2.a marker. The non-short-circuit |
                    // makes both checks run.
                    boolean idScanSourceCode3 = composer.i((FieldEditViewModel) this.viewModel) | composer.i(label);
                    Object idScanSourceCode4 = composer.K();
                    if (idScanSourceCode3 || idScanSourceCode4 == y0.m_2.a) {
                        idScanSourceCode4 = new V2.FieldChangeCallback((FieldEditViewModel) this.viewModel, 1, label);
                        composer.e0(idScanSourceCode4);
                    }
                    composer.r(false);
                    // Editing is enabled only while the state is not saving, the same rule the
                    // save action in EditScreenContent follows.
                    app.ui.util.AppUtils.ContentSection(label, str2, (functions.Function1) idScanSourceCode4, !((FieldEditState) ((P0_2) this.state).getValue()).isSaving, (runtime.ComposerImpl) composer, 0);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                e0.b_2 item2 = (e0.b_2) object;
                int intValue3 = ((Number) object2).intValue();
                p_2 composer2 = (p_2) object3;
                int intValue4 = ((Number) object4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer2.g(item2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.e(intValue3) ? 16 : 32;
                }
                if ((intValue4 & 147) != 146 || !composer2.A()) {
                    GroupWithDocuments group = (GroupWithDocuments) ((List) this.items).get(intValue3);
                    composer2.U(1616665553);
                    composer2.U(467795424);
                    // ActionRunnable code 0 over the N5.c_2 callback and the group, rebuilt when
                    // either reports a change.
                    boolean idScanSourceCode5 = composer2.g((N5.c_2) this.viewModel) | composer2.i(group);
                    Object idScanSourceCode6 = composer2.K();
                    if (idScanSourceCode5 || idScanSourceCode6 == y0.m_2.a) {
                        idScanSourceCode6 = new ActionRunnable((N5.c_2) this.viewModel, 0, group);
                        composer2.e0(idScanSourceCode6);
                    }
                    composer2.r(false);
                    N5.a_2 idScanSourceCode7 = (N5.a_2) idScanSourceCode6;
                    composer2.U(467797954);
                    boolean idScanSourceCode8 = composer2.i(group);
                    Object idScanSourceCode9 = composer2.K();
                    if (idScanSourceCode8 || idScanSourceCode9 == y0.m_2.a) {
                        // ActionRunnable code 1 over the group and the V_2 state, rebuilt only
                        // when the group changes; the state holder is not checked, so a new holder
                        // alone does not rebuild it.
                        idScanSourceCode9 = new ActionRunnable(1, group, (V_2) this.state, false);
                        composer2.e0(idScanSourceCode9);
                    }
                    composer2.r(false);
                    BottomBarComposable.GroupRow(group, idScanSourceCode7, (N5.a_2) idScanSourceCode9, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                e0.b_2 item3 = (e0.b_2) object;
                int intValue5 = ((Number) object2).intValue();
                p_2 composer3 = (p_2) object3;
                int intValue6 = ((Number) object4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= !composer3.g(item3) ? 2 : 4;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= !composer3.e(intValue5) ? 16 : 32;
                }
                if ((intValue6 & 147) != 146 || !composer3.A()) {
                    DocumentType documentType = (DocumentType) ((List) this.items).get(intValue5);
                    composer3.U(602707716);
                    // Uses ==, so only the same instance as the stored DocumentType counts as
                    // selected.
                    boolean z = ((DocumentType) this.viewModel) == documentType;
                    composer3.U(-1366027606);
                    boolean idScanSourceCode10 = composer3.g((N5.c_2) this.state) | composer3.g(documentType);
                    Object idScanSourceCode11 = composer3.K();
                    if (idScanSourceCode10 || idScanSourceCode11 == y0.m_2.a) {
                        idScanSourceCode11 = new ActionRunnable((N5.c_2) this.state, 2, documentType);
                        composer3.e0(idScanSourceCode11);
                    }
                    composer3.r(false);
                    G0.e_2 label2 = G0.j.b(77821258, new Http2Connection(6, documentType), composer3);
                    float f3 = v0_2.a;
                    Q0_2 c2 = b0_2.a;
                    long color = ((Z_2) composer3.l(c2)).a;
                    long j2 = R0.s_2.e;
                    long chipColor = R0.s_2.i;
                    d2_2 defaults = v0_2.a((Z_2) composer3.l(c2));
                    // 16L marks an unspecified color, which falls back to the defaults
                    long j4 = chipColor != 16L ? chipColor : defaults.a;
                    long j5 = chipColor != 16L ? chipColor : defaults.b;
                    long j6 = chipColor != 16L ? chipColor : defaults.c;
                    long j7 = chipColor != 16L ? chipColor : defaults.d;
                    long j8 = chipColor != 16L ? chipColor : defaults.e;
                    long j9 = chipColor != 16L ? chipColor : defaults.f;
                    long j10 = chipColor != 16L ? chipColor : defaults.g;
                    long j11 = chipColor != 16L ? chipColor : defaults.h;
                    long j12 = color != 16L ? color : defaults.i;
                    long j13 = chipColor != 16L ? chipColor : defaults.j;
                    long j14 = j2 != 16L ? j2 : defaults.k;
                    long j15 = chipColor != 16L ? chipColor : defaults.l;
                    long j16 = chipColor != 16L ? chipColor : defaults.m;
                    // Thirteen colors are resolved. Eleven come from chipColor, slot nine from the
                    // theme color read at b0_2.a, and slot eleven from R0.s_2.e. Each slot falls
                    // back to the matching default only when its source equals 16L.
                    d2_2 colors = new d2_2(j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16);
                    Y_2.a(z, (N5.a_2) idScanSourceCode11, label2, null, false, null, null, null, colors, null, null, null, composer3, 384, 0, 3832);
                    composer3.r(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                e0.b_2 item4 = (e0.b_2) object;
                int intValue7 = ((Number) object2).intValue();
                p_2 composer4 = (p_2) object3;
                int intValue8 = ((Number) object4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composer4.g(item4) ? 2 : 4;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= !composer4.e(intValue7) ? 16 : 32;
                }
                if ((intValue8 & 147) != 146 || !composer4.A()) {
                    String str3 = (String) ((List) this.items).get(intValue7);
                    composer4.U(603211714);
                    Set<String> set = (Set) this.viewModel;
                    // Set membership decides selection. It is checked again for the icon, so
                    // selected strings get FolderComposables.selectedIcon and the others get none.
                    boolean zContains = set.contains(str3);
                    composer4.U(-1366012504);
                    boolean idScanSourceCode12 = composer4.g((N5.c_2) this.state) | composer4.g(str3);
                    Object idScanSourceCode13 = composer4.K();
                    if (idScanSourceCode12 || idScanSourceCode13 == y0.m_2.a) {
                        idScanSourceCode13 = new ActionRunnable((N5.c_2) this.state, 3, str3);
                        composer4.e0(idScanSourceCode13);
                    }
                    composer4.r(false);
                    Y_2.a(zContains, (N5.a_2) idScanSourceCode13, G0.j.b(-357823789, new ChipLabel(str3, 3), composer4), null, false, set.contains(str3) ? FolderComposables.selectedIcon : null, null, null, null, null, null, null, composer4, 384, 0, 4056);
                    composer4.r(false);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            default:
                W.k_2 AppContentWrapper = (W.k_2) object;
                s2.k_2 it = (s2.k_2) object2;
                p_2 composer5 = (p_2) object3;
                ((Number) object4).intValue();
                // The entry is looked up in the state list only when j3.b_2.f returns false for
                // the V_2; otherwise the given entry is used as it is.
                if (!j3.b_2.f((V_2) this.viewModel)) {
                    // Take the last entry in the list equal to the given one, or none
                    List value = (List) ((P0_2) this.state).getValue();
                    // The iterator starts past the end, so previous() walks from the last element
                    // back; an empty list leaves match null.
                    ListIterator iterator = value.listIterator(value.size());
                    s2.k_2 match = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        // Equality uses Intrinsics.areEqual, so an equal but distinct instance
                        // from the list replaces the given one. Example: in [a, b, a2], with a2
                        // equal to a, the result is a2.
                        if (Intrinsics.areEqual(it, (s2.k_2) previous)) {
                            match = (s2.k_2) previous;
                            break;
                        }
                    }
                    it = match;
                }
                // A null entry, left when nothing matched, emits nothing.
                if (it != null) {
                    G0.e_2 content = G0.j.b(-1263531443, new q_2(it, 12, AppContentWrapper), composer5);
                    a1.c_2.g(it, (H0.d_2) this.items, content, composer5, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
