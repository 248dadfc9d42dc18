/*
 * Draws one of two Compose layouts from a single three-argument callback h, picking the branch by
 * kind, which each constructor fixes. The card branch lays out a padded column with a header row
 * (icon, type title, button). It then shows either a hint text or one row per field entry, plus an
 * extra button when there are more than three entries. The folder branch draws a search bar and a
 * filter bar bound to view-model methods, then a loading box, a plain or filtered empty view, or a
 * lazy list. The seven fields are shared Object slots whose meaning depends on kind, and each
 * branch casts them to what its constructor stored. Callback objects are kept in the composer and
 * rebuilt only when their compared inputs change or nothing is stored yet.
 */
package app.document;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ActionDispatcher;
import app.account.ContentRenderer;
import app.card.compose.BottomBarComposable;
import app.certificate.DocumentType;
import app.coroutine.ResumableLambda;
import app.field.ButtonKt;
import app.focus.FocusLambda;
import app.account2.SectionLambda;
import app.theme.Dimens;
import app.ui.util.StreamUtils;

import app.render.j0_2;
import app.render.l0_2;
import app.render.q0;
import app.render.r0;

import document.folder.ui.DocumentFolderUiState;
import document.folder.ui.DocumentFolderViewModel;
import document.folder.ui.FolderLambdas;
import document.folder.ui.StateUpdateLambda;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import scan.KeyUtils;

import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.V1_2;
import v0.Z_2;
import v0.b0_2;
import v0.z0_2;

import y0.P0_2;
import y0.V_2;
import y0.g0_2;

/**
 * Composable content with two variants: kind 0 renders the fields of a scanned card,
 * kind 1 renders the document folder screen body.
 */
public final class ScanResultContent implements N5.f_2 {
    /**
     * Selects the branch in h: the card constructor sets 0 and the folder constructor sets 1.
     * Every value other than 0 falls into the folder branch.
     */
    public final int kind;
    /**
     * Holds a DocumentUiState for kind 0 or a DocumentFolderViewModel for kind 1. h casts it to
     * match kind, so a kind that disagrees with the stored object raises ClassCastException.
     */
    public final Object source;
    /**
     * Kind 0: the list of FieldEntry items drawn as rows. Kind 1: the holder whose getValue yields
     * the DocumentFolderUiState, later also cast to V_2 for the list content.
     */
    public final Object extra;
    /**
     * Kind 0: click callback of the button shown only past three entries. Kind 1: handed to the
     * plain empty-state view.
     */
    public final N5.a_2 onAction;
    /**
     * Kind 0: the DocumentType named in the header, which may be null. Kind 1: a V_2 holder passed
     * on to the list content.
     */
    public final Object value;
    /**
     * Kind 0: click callback of the header button. Kind 1: a V_2 holder captured by both
     * bottom-bar actions and by the list content.
     */
    public final Object action;
    /**
     * Kind 0: paired with each FieldEntry in the per-row click dispatcher. Kind 1: passed to the
     * list content alongside the folder state.
     */
    public final N5.c_2 onChange;

    /**
     * Fixes kind 0. onEdit is stored as onAction and onDelete as action, so the header button runs
     * onDelete and the expand button runs onEdit.
     */
    public ScanResultContent(DocumentUiState scanResult, List fields, N5.a_2 onEdit, DocumentType detectedType, N5.a_2 onDelete, N5.c_2 onFieldSelected) {
        kind = 0;
        source = scanResult;
        extra = fields;
        onAction = onEdit;
        value = detectedType;
        action = onDelete;
        onChange = onFieldSelected;
    }

    /**
     * Fixes kind 1, with arguments landing out of field order. selectedFieldKey becomes extra,
     * which h reads as the folder state; detectedField becomes action and detectedFieldType
     * becomes value.
     */
    public ScanResultContent(DocumentFolderViewModel owner, V_2 selectedFieldKey, N5.c_2 onEditField, V_2 detectedField, N5.a_2 onScanSave, V_2 detectedFieldType) {
        this.kind = 1;
        this.source = owner;
        this.extra = selectedFieldKey;
        this.onChange = onEditField;
        this.action = detectedField;
        this.onAction = onScanSave;
        this.value = detectedFieldType;
    }

    /**
     * Receives a layout scope or padding, the composer, and the change flags boxed as a Number.
     * Both branches return the same A5.A_2.a whether they draw or skip.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                app.render.C_2 scope = (app.render.C_2) arg1;
                y0.p_2 composer = (y0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                O5.j.f(scope, "$this$IDScanCard");
                // The flags are masked with 17 and must equal 16 to allow skipping: changed=16
                // gives 16 and can skip when composer.A() is true, while changed=17 gives 17 and
                // always draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The card column's content is inset by Dimens.cardPadding before the layout
                    // node is set up.
                    K0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(K0.n_2.b, Dimens.cardPadding);
                    app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    g0_2 localMap = composer.n();
                    K0.q_2 materialized = K0.a_2.d(paddedModifier, composer);
                    i1.k_2.z0.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // throw null raises NullPointerException, so nothing below runs when
                    // composer.a is not a y0.e_2.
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
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
                    i1.h_2 setLocalMap = i1.j.e;
                    y0.d_2.Y(setLocalMap, localMap, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The hash is rewritten only on the O path or when the stored value no longer
                    // equals compositeKey, so an unchanged key skips the update.
                    if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(compositeKey))) {
                        KeyUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    y0.d_2.Y(setModifier, materialized, composer);
                    // Header row: icon, an 8-wide spacer, the weighted title, then the button. It
                    // repeats the column's policy, local map, hash and modifier steps for its own
                    // node.
                    r0 rowPolicy = q0.b(d0.o_2.a, K0.b_2.k, composer, 48);
                    int rowKey = composer.P;
                    g0_2 rowLocalMap = composer.n();
                    K0.q_2 rowModifier = K0.a_2.d(K0.n_2.b, composer);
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
                    y0.d_2.Y(setMeasurePolicy, rowPolicy, composer);
                    y0.d_2.Y(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(rowKey))) {
                        KeyUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    y0.d_2.Y(setModifier, rowModifier, composer);
                    // The icon is drawn at size 22, with a value read from the composer through
                    // b0_2.a as its fourth argument.
                    z0_2.a(StreamUtils.cardIcon(), null, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 22), ((Z_2) composer.l(b0_2.a)).a, composer, 432, 0);
                    float spacing = 8;
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.n(K0.n_2.b, spacing), composer);
                    DocumentType documentType = (DocumentType) this.value;
                    // The title is the type's display name, or an empty string when value is null,
                    // followed by a fixed suffix. Weight 1 with fill gives it the row's leftover
                    // width, so the button after it sits at the row's end.
                    I3_2.b((documentType != null ? documentType.getDisplayName() : "") + "信息", new LayoutWeightElement(1.0f, true), 0L, l3.b_2.r(15), null, w1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The click runs action, which is the constructor's onDelete, while the
                    // content comes from DocumentLambdas.editButtonContent.
                    U0_2.j((N5.a_2) this.action, null, false, null, null, null, null, null, null, DocumentLambdas.editButtonContent, composer, 805306368, 510);
                    composer.r(true);
                    DocumentUiState documentUiState = (DocumentUiState) this.source;
                    // The empty check reads entries on the state, whereas the rows below iterate
                    // the list held in extra. The hint appears whenever entries is empty, whatever
                    // extra holds.
                    if (documentUiState.entries.isEmpty()) {
                        composer.U(-1779764197);
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, spacing), composer);
                        // The hint at text size 13 replaces the rows, after an 8-high spacer.
                        I3_2.b("\u6682\u65e0\u4fe1\u606f\uff0c\u70b9\u51fb\u7f16\u8f91\u624b\u52a8\u5f55\u5165", null, ((Z_2) composer.l(b0_2.a)).s, l3.b_2.r(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.U(-1779487367);
                        // A 4-high spacer separates the header from the first row.
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 4), composer);
                        composer.U(-750137564);
                        // Draws one FieldRow per entry in list order, showing the definition's
                        // label and the entry's value.
                        for (FieldEntry fieldEntry : (List<FieldEntry>) this.extra) {
                            String label = fieldEntry.definition.label;
                            composer.U(-1552475357);
                            N5.c_2 onFieldSelected = this.onChange;
                            // The non-short-circuit | makes both composer checks run on every
                            // pass, comparing the callback and the entry each time.
                            boolean needsUpdate = composer.g(onFieldSelected) | composer.i(fieldEntry);
                            Object remembered = composer.K();
                            // A new dispatcher is built only when an input changed or the slot
                            // holds the y0.m_2.a sentinel. Otherwise the stored one is reused, so
                            // each row keeps the same onClick object between passes.
                            if (needsUpdate || remembered == y0.m_2.a) {
                                remembered = new ActionDispatcher(onFieldSelected, 6, fieldEntry);
                                composer.e0(remembered);
                            }
                            N5.a_2 onClick = (N5.a_2) remembered;
                            composer.r(false);
                            ButtonKt.FieldRow(label, fieldEntry.value, onClick, composer, 0);
                        }
                        composer.r(false);
                        // the expand button is only shown when there are more than three entries
                        if (documentUiState.entries.size() > 3) {
                            K0.g_2 horizontalAlignment = K0.b_2.n;
                            N5.a_2 onAction = this.onAction;
                            G0.e_2 buttonContent = G0.j.b(947368945, new ContentRenderer(3, documentUiState), composer);
                            // The button is aligned by K0.b_2.n, runs onAction and renders its
                            // content from documentUiState. With 4 entries it appears; with
                            // exactly 3 it does not.
                            U0_2.j(onAction, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return A5.A_2.a;
            }
            // Folder branch, reached for kind 1; arg1 is the padding handed in by the caller.
            default: {
                j0_2 padding = (j0_2) arg1;
                y0.p_2 composer = (y0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                O5.j.f(padding, "padding");
                // If the bits in 6 are clear, 4 or 2 is ORed in from composer.g(padding) before
                // masking with 19. For example, changed=16 with a false check gives 18, which can
                // skip, while changed=0 gives 2 or 4 and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The outer column's modifier is inset by the caller's padding.
                    K0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
                    app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    g0_2 localMap = composer.n();
                    K0.q_2 materialized = K0.a_2.d(paddedModifier, composer);
                    i1.k_2.z0.getClass();
                    // This factory and the four setters below serve every nested layout in this
                    // branch: the box, the empty column, the filtered column and its inner column.
                    i1.i_2 nodeFactory = i1.j.b;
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
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
                    i1.h_2 setLocalMap = i1.j.e;
                    y0.d_2.Y(setLocalMap, localMap, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(compositeKey))) {
                        KeyUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    y0.d_2.Y(setModifier, materialized, composer);
                    // State fields are read through repeated getValue calls on this holder rather
                    // than through one stored snapshot.
                    P0_2 deferred = (P0_2) this.extra;
                    String searchQuery = ((DocumentFolderUiState) deferred.getValue()).searchQuery;
                    composer.U(-348114526);
                    DocumentFolderViewModel viewModel = (DocumentFolderViewModel) this.source;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object queryChangeRef = composer.K();
                    if (viewModelChanged || queryChangeRef == y0.m_2.a) {
                        // Bound reference to viewModel.onSearchQueryChange, rebuilt only when
                        // viewModel changes or the slot holds the sentinel, so the search bar
                        // keeps one callback object between passes.
                        queryChangeRef = new FocusLambda(1, viewModel, DocumentFolderViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 10);
                        composer.e0(queryChangeRef);
                    }
                    composer.r(false);
                    N5.c_2 onQueryChange = (N5.c_2) ((O5.h_2) queryChangeRef);
                    K0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f);
                    float horizontalPadding = Dimens.screenPadding;
                    // The search bar spans full width with Dimens.screenPadding as horizontal
                    // inset and an extra inset of 8.
                    BottomBarComposable.SearchBar(searchQuery, onQueryChange, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), composer, 384);
                    DocumentType typeFilter = ((DocumentFolderUiState) deferred.getValue()).selectedTypeFilter;
                    List typeOptions = ((DocumentFolderUiState) deferred.getValue()).availableTypes;
                    List tagOptions = ((DocumentFolderUiState) deferred.getValue()).availableTags;
                    // The selected tags come as a Set, so each tag is marked at most once in the
                    // filter bar.
                    Set selectedTags = ((DocumentFolderUiState) deferred.getValue()).selectedTags;
                    composer.U(-348097280);
                    boolean tagToggleChanged = composer.i(viewModel);
                    Object tagToggleRef = composer.K();
                    if (tagToggleChanged || tagToggleRef == y0.m_2.a) {
                        // Tag toggle, all-filters selection and type selection each get their own
                        // cached reference to the matching view-model method, all keyed only on
                        // viewModel.
                        tagToggleRef = new FocusLambda(1, viewModel, DocumentFolderViewModel.class, "onTagFilterToggle", "onTagFilterToggle(Ljava/lang/String;)V", 0, 11);
                        composer.e0(tagToggleRef);
                    }
                    composer.r(false);
                    N5.c_2 onTagToggle = (N5.c_2) ((O5.h_2) tagToggleRef);
                    composer.U(-348095359);
                    boolean allFiltersChanged = composer.i(viewModel);
                    Object allFiltersRef = composer.K();
                    if (allFiltersChanged || allFiltersRef == y0.m_2.a) {
                        // Zero-argument reference for onAllFiltersSelect, built as a
                        // ResumableLambda because it takes no value, unlike the FocusLambda
                        // references.
                        allFiltersRef = new ResumableLambda(0, viewModel, DocumentFolderViewModel.class, "onAllFiltersSelect", "onAllFiltersSelect()V", 0, 17);
                        composer.e0(allFiltersRef);
                    }
                    composer.r(false);
                    N5.a_2 onAllFilters = (N5.a_2) ((O5.h_2) allFiltersRef);
                    composer.U(-348093375);
                    boolean typeFilterChanged = composer.i(viewModel);
                    Object typeFilterRef = composer.K();
                    if (typeFilterChanged || typeFilterRef == y0.m_2.a) {
                        typeFilterRef = new FocusLambda(1, viewModel, DocumentFolderViewModel.class, "onTypeFilterSelect", "onTypeFilterSelect(Lcom/wellenix/core/model/CertificateType;)V", 0, 12);
                        composer.e0(typeFilterRef);
                    }
                    composer.r(false);
                    N5.c_2 onTypeFilter = (N5.c_2) ((O5.h_2) typeFilterRef);
                    K0.n_2 modifier = K0.n_2.b;
                    // The filter bar gets the current type filter, available types and tags, the
                    // selected tags and the three callbacks, with an inset of 8.
                    BottomBarComposable.FilterBar(typeFilter, typeOptions, tagOptions, selectedTags, onTagToggle, onAllFilters, onTypeFilter, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7), composer, 12582912);
                    // Loading is checked before items. While isLoading is true, only the box
                    // holding V1_2.a is drawn, even if items is non-empty.
                    if (((DocumentFolderUiState) deferred.getValue()).isLoading) {
                        composer.U(2094191498);
                        // Box policy built from K0.b_2.e and false. The box node goes through the
                        // same create-or-reuse, local map, hash and modifier steps as the column.
                        g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.e, false);
                        int boxKey = composer.P;
                        g0_2 boxLocalMap = composer.n();
                        K0.q_2 boxModifier = K0.a_2.d(androidx.compose.foundation.layout.c_2.b, composer);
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
                        y0.d_2.Y(setMeasurePolicy, boxPolicy, composer);
                        y0.d_2.Y(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(boxKey))) {
                            KeyUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
                        }
                        y0.d_2.Y(setModifier, boxModifier, composer);
                        // The box holds only V1_2.a, called with default arguments.
                        V1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        if (((DocumentFolderUiState) deferred.getValue()).items.isEmpty()) {
                            composer.U(2094467708);
                            // no query, no type and no tag filter: show the plain empty state
                            if (W5.j.S(((DocumentFolderUiState) deferred.getValue()).searchQuery)
                                    && ((DocumentFolderUiState) deferred.getValue()).selectedTypeFilter == null
                                    && ((Collection) ((DocumentFolderUiState) deferred.getValue()).selectedTags).isEmpty()) {
                                composer.U(2095641492);
                                app.render.B_2 emptyPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                                int emptyKey = composer.P;
                                g0_2 emptyLocalMap = composer.n();
                                K0.q_2 emptyModifier = K0.a_2.d(androidx.compose.foundation.layout.c_2.b, composer);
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
                                y0.d_2.Y(setMeasurePolicy, emptyPolicy, composer);
                                y0.d_2.Y(setLocalMap, emptyLocalMap, composer);
                                if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(emptyKey))) {
                                    KeyUtils.updateCompositeKeyHash(emptyKey, composer, emptyKey, setCompositeKeyHash);
                                }
                                y0.d_2.Y(setModifier, emptyModifier, composer);
                                // The empty-state click runs onAction, the folder constructor's
                                // onScanSave.
                                BottomBarComposable.EmptyState(this.onAction, app.render.C_2.a(modifier), composer, 0);
                                composer.U(-1515239745);
                                Object bottomAction = composer.K();
                                // Only the sentinel guards creation here, so the lambda over
                                // action is built on the first pass and reused unchanged
                                // afterwards.
                                if (bottomAction == y0.m_2.a) {
                                    bottomAction = new StateUpdateLambda((V_2) this.action, 3);
                                    composer.e0(bottomAction);
                                }
                                N5.a_2 onBottomAction = (N5.a_2) bottomAction;
                                composer.r(false);
                                // The bottom bar follows the empty state, padded by screenPadding
                                // and 12.
                                BottomBarComposable.BottomBar(onBottomAction, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 12), composer, 54, 0);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                // Filtered-empty layout: a nested column with the fixed message
                                // and a clear button, then the same bottom bar.
                                composer.U(2094575557);
                                app.render.B_2 filteredPolicy = d0.z_2.a(d0.o_2.c, K0.b_2.m, composer, 0);
                                int filteredKey = composer.P;
                                g0_2 filteredLocalMap = composer.n();
                                K0.q_2 filteredModifier = K0.a_2.d(androidx.compose.foundation.layout.c_2.b, composer);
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
                                y0.d_2.Y(setMeasurePolicy, filteredPolicy, composer);
                                y0.d_2.Y(setLocalMap, filteredLocalMap, composer);
                                if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(filteredKey))) {
                                    KeyUtils.updateCompositeKeyHash(filteredKey, composer, filteredKey, setCompositeKeyHash);
                                }
                                y0.d_2.Y(setModifier, filteredModifier, composer);
                                K0.q_2 weightedModifier = app.render.C_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                                app.render.B_2 centeredPolicy = d0.z_2.a(d0.o_2.e, K0.b_2.n, composer, 54);
                                int centeredKey = composer.P;
                                g0_2 centeredLocalMap = composer.n();
                                K0.q_2 centeredModifier = K0.a_2.d(weightedModifier, composer);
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
                                y0.d_2.Y(setMeasurePolicy, centeredPolicy, composer);
                                y0.d_2.Y(setLocalMap, centeredLocalMap, composer);
                                if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(centeredKey))) {
                                    KeyUtils.updateCompositeKeyHash(centeredKey, composer, centeredKey, setCompositeKeyHash);
                                }
                                y0.d_2.Y(setModifier, centeredModifier, composer);
                                I3_2.b("\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u8bc1\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).h, composer, 6, 0, 65534);
                                composer.U(-1622695623);
                                boolean clearChanged = composer.i(viewModel);
                                Object clearFiltersRef = composer.K();
                                if (clearChanged || clearFiltersRef == y0.m_2.a) {
                                    // The clear button calls viewModel.clearFilters through a
                                    // cached zero-argument reference keyed on viewModel.
                                    clearFiltersRef = new ResumableLambda(0, viewModel, DocumentFolderViewModel.class, "clearFilters", "clearFilters()V", 0, 18);
                                    composer.e0(clearFiltersRef);
                                }
                                O5.h_2 functionReference = (O5.h_2) clearFiltersRef;
                                composer.r(false);
                                U0_2.j((N5.a_2) functionReference, null, false, null, null, null, null, null, null, FolderLambdas.clearFiltersContent, composer, 805306368, 510);
                                Object bottomAction = com.umeng.analytics.pro.A_2.g(composer, true, -1515261761);
                                if (bottomAction == y0.m_2.a) {
                                    // Same bottom-bar wiring as the plain empty state, but
                                    // StateUpdateLambda gets 2 instead of 3. Like there, it is
                                    // created once and then reused.
                                    bottomAction = new StateUpdateLambda((V_2) this.action, 2);
                                    composer.e0(bottomAction);
                                }
                                N5.a_2 onBottomAction = (N5.a_2) bottomAction;
                                composer.r(false);
                                BottomBarComposable.BottomBar(onBottomAction, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 12), composer, 54, 0);
                                composer.r(true);
                                composer.r(false);
                            }
                            composer.r(false);
                        } else {
                            composer.U(2096370209);
                            float verticalPadding = 4;
                            // List insets are screenPadding on the left and right and 4 on the top
                            // and bottom, and d0.o_2.g(10) spaces the items 10 apart.
                            l0_2 contentPadding = new l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            d0.j arrangement = d0.o_2.g(10);
                            composer.U(-348006908);
                            N5.c_2 onEditField = this.onChange;
                            // The list content is rebuilt when deferred or onEditField changes.
                            // The value and action holders are captured but not compared, so a
                            // change to them alone keeps the old lambda.
                            boolean itemsChanged = composer.g(deferred) | composer.g(onEditField);
                            Object listContent = composer.K();
                            if (itemsChanged || listContent == y0.m_2.a) {
                                V_2 mutableState = (V_2) deferred;
                                // The same folder-state holder is passed as V_2 together with the
                                // edit callback and both holders from value and action.
                                listContent = new SectionLambda(mutableState, onEditField, (V_2) this.value, (V_2) this.action, 4);
                                composer.e0(listContent);
                            }
                            N5.c_2 itemContent = (N5.c_2) listContent;
                            composer.r(false);
                            StreamUtils.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, itemContent, composer, 24960, 235);
                            composer.r(false);
                        }
                    }
                    composer.r(true);
                }
                return A5.A_2.a;
            }
        }
    }
}
